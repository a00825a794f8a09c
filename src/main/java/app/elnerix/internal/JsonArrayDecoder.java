/*
 * Decodes a JSON array element by element for the serialization tree decoder. Element names are
 * index strings: decodeElementIndex advances a cursor, elementName turns an index into its tag,
 * and elementByTag parses the tag back to fetch the element.
 */
package app.elnerix.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(Json json, JsonArray value) {
        super(json);
        AppHelpers.requireNonNullParam(json, "json");
        AppHelpers.requireNonNullParam(value, "value");
        this.array = value;
        this.size = value.size();
        // The cursor starts at -1 so that the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i2) {
        AppHelpers.requireNonNullParam(serialDescriptor, "descriptor");
        // The tag is the decimal index, for example 2 becomes "2", which elementByTag turns back
        // into 2 with Integer.parseInt.
        return String.valueOf(i2);
    }

    @Override
    public final JsonElement currentObject() {
        return this.array;
    }

    @Override
    public final JsonElement elementByTag(String str) {
        AppHelpers.requireNonNullParam(str, "tag");
        return (JsonElement) this.array.get(Integer.parseInt(str));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        AppHelpers.requireNonNullParam(serialDescriptor, "descriptor");
        int current = this.index;
        // With size 3 the calls return 0, 1, 2 and then -1 to signal the end. An empty array
        // returns -1 at once, because -1 >= size - 1.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
