// Stands in for Firebase encoders' ObjectEncoderContext under its R8 name (e = add a field).
package app.elnerix.internal;

import java.io.IOException;

public interface VW extends ObjectEncoderContext {
    default VW e(FieldDescriptor field, Object value) throws IOException {
        encodeField(field, value);
        return this;
    }
}
