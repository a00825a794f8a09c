/*
 * Forwards most calls unchanged to AppComponents, so their behaviour lives there and this holder
 * only fixes the names callers use. checkedBuilder is the one member with its own logic.
 */
package app.elnerix.internal;

/**
 * Text helpers the screens call under this holder: localized strings, the app's text style, the
 * trailing arrow icon and a coroutine body's checked start of a string builder.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String localized(String ar, String en, String fr, Composer composer) {
        return AppComponents.localized(ar, en, fr, composer);
    }

    public static TextStyle2 textStyle(int fontSize, FontWeight fontWeight, int lineHeight, Composer composer, int defaults) {
        return AppComponents.textStyle(fontSize, fontWeight, lineHeight, composer, defaults);
    }

    public static void icon(ColumnLayout modifier, boolean rounded, long tint, Composer composer, int changed, int defaults) {
        AppComponents.arrowIcon(modifier, rounded, tint, composer, changed, defaults);
    }

    /** A coroutine body's start: its result checked (ResultKt.throwOnFailure), then a builder started with prefix. */
    public static StringBuilder checkedBuilder(Object result, String prefix) {
        // throwOnFailure rethrows the exception held by a failed Result and returns normally for a
        // success, so the builder is made only after a successful resume, with prefix as its
        // initial content.
        kotlin.ResultKt.throwOnFailure(result);
        return new StringBuilder(prefix);
    }
}
