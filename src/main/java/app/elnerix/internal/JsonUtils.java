/*
 * Conversions between plain strings and kotlinx.serialization JSON primitives.
 */
package app.elnerix.internal;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    /**
     * Descriptor for the library's JsonUnquotedLiteral inline class, built once over the string
     * serializer.
     */
    public static final InlineClassDescriptor unquotedLiteralDescriptor = SharedUtils.inlineDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    /**
     * A null string becomes JsonNull; any other string becomes an unquoted literal, whose content
     * is written out as it is, without quotes.
     */
    public static final JsonPrimitive toJsonElement(String str) {
        if (str == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementKt.JsonUnquotedLiteral(str);
    }

    public static final Boolean toBooleanOrNull(JsonPrimitive primitive) {
        Intrinsics.checkNotNullParameter(primitive, "<this>");
        String content = primitive.getContent();
        String[] literals = BooleanLiterals.values;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Matching ignores case, so "TRUE" and "False" both work, while "1", "yes" or an empty
        // string give null.
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
