// Stands in for Firebase encoders' ObjectEncoder under its R8 name (a = encode); it is also a served
// ObjectEncoder, so the protobuf encoder copy can use it.
package app.elnerix.internal;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public interface UW extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
