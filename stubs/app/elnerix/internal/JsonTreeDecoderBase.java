// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (kotlinx-serialization-json,
// not public) as the base of the renamed tree decoder copies; the served NamedValueDecoder does the work.
package app.elnerix.internal;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.NamedValueDecoder;

/** Decodes values out of a JsonElement tree: each tag names one child of currentObject(). */
public abstract class JsonTreeDecoderBase extends NamedValueDecoder {
    public final Json json;

    protected JsonTreeDecoderBase(Json json) {
        this.json = json;
    }

    /** The element this decoder reads from. */
    public abstract JsonElement currentObject();

    /** The child element named tag. */
    public abstract JsonElement elementByTag(String tag);

    @Override
    protected String decodeTaggedString(String tag) {
        // Unlike the library, unquoted literals and JsonNull pass as strings whatever the lenient
        // setting, and a non-primitive fails with ClassCastException.
        return ((JsonPrimitive) elementByTag(tag)).getContent();
    }
}
