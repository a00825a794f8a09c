// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under another merged holder name.
package app.elnerix.internal;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String truncate(String text, int count) {
        return StringUtils.take(text, count);
    }
}
