// Stands in for Firebase encoders' ObjectEncoderContext (adds an object's fields) as the copies call it.
package app.elnerix.internal;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext encodeField(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;
}
