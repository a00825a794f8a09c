// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys
// (kotlinx-serialization) in the one-argument form the JsonObjectSerializer copy calls.
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Serializes a Map with String keys and values of valueSerializer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSerializer {
    private final KSerializer delegate;

    public MapSerializer(KSerializer valueSerializer) {
        delegate = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    // Named decode here rather than deserialize, and the class is no KSerializer, so it has no
    // descriptor, unlike LinkedHashMapSerializer.
    public Object decode(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
