/*
 * Serializes a JsonObject as a map from string keys to JsonElement values. Both directions first
 * check that the encoder or decoder is a JSON one. The map work itself is handed to a
 * MapSerializer built over JsonElementSerializer. One shared INSTANCE and its fixed descriptor
 * serve every call.
 */
package app.elnerix.internal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelper.verifyJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The decoded map of keys to JsonElement is wrapped as a new JsonObject.
        Map map = (Map) new MapSerializer(JsonElementSerializer.INSTANCE).decode(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject value = (JsonObject) obj;
        AppHelpers.requireNonNullParam(value, "value");
        ComposeHelper.verifyJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A JsonObject implements Map, so the object itself is written as the map without copying.
        new MapSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }
}
