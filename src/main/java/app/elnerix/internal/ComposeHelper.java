package app.elnerix.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Shared static helpers of the screens and of the copied library code.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Throws unless decoder reads JSON. */
    public static void verifyJsonDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Throws unless encoder writes JSON. */
    public static void verifyJsonEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
