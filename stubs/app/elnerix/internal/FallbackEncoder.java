// Stands in for firebase-encoders-proto's built-in object encoders: kind 1 writes a map entry as its
// key (field 1) and value (field 2); any other kind is the fallback for a class with no encoder.
package app.elnerix.internal;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

public final class FallbackEncoder implements ObjectEncoder {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind != 1) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        ((ProtoWriter) context).encodeObject(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey())
                .encodeObject(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
