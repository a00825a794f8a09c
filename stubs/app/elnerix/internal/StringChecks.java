// Stands in for kotlin.text.StringsKt.isBlank (kotlin-stdlib) under another merged holder name.
package app.elnerix.internal;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // Null gives true here; Kotlin's isBlank throws on a null receiver.
        return StringUtils.isBlank(text);
    }
}
