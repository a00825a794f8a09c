// Stands in for firebase-encoders-proto's value encoder context: a value encoder writes the current
// field's value through it into the protobuf data encoder.
package app.elnerix.internal;

import java.io.IOException;

public final class EncodingContext {
    public final ProtobufDataEncoder encoder;
    public boolean nested;
    public FieldDescriptor field;
    public boolean skipDefault;

    public EncodingContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    public EncodingContext add(Object value) throws IOException {
        // Writes every value it is given, while the library's context throws on a second value.
        encoder.encodeField(field, value, skipDefault);
        return this;
    }
}
