// Stands in for kotlin.text.StringsKt (kotlin-stdlib) and the minifier's outlined string
// concatenations under the merged holder name the callers use.
package app.elnerix.internal;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        // Null gives true here; Kotlin's isBlank throws on a null receiver.
        return StringUtils.isBlank(text);
    }

    /** Outlined concatenation of three parts. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Outlined concatenation: prefix, value, then the closing character. */
    public static String appendClosing(Object prefix, Object value, char closing) {
        return String.valueOf(prefix) + value + closing;
    }
}
