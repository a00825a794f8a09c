// Stands in for kotlin.text.Charsets (kotlin-stdlib) under the renamed holder name the callers use.
package app.elnerix.internal;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Charsets by field name. DEFAULT is Kotlin's default text charset, UTF-8. */
public final class TextCharsets {
    /**
     * Kotlin's Charsets also has UTF_16, US_ASCII and ISO_8859_1, but this holder gives only
     * UTF-8.
     */
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
