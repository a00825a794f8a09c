// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under another merged holder name.
package app.elnerix.internal;

import kotlin.text.StringsKt;

public final class AsciiUtils {
    private AsciiUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith under the callers' name. */
    public static boolean matchesText(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toLongOrNull under its minified name. */
    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
