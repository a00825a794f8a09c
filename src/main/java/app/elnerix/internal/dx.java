/*
 * Four static entry points, each handing its arguments unchanged to an AppComponents method. h and
 * i return that method's result. They keep no state of their own.
 */
package app.elnerix.internal;

/**
 * The app's shared composables (AppComponents) under the renamed name the Kotlin files call.
 */
public final class dx {
    private dx() {
    }

    /** The brand mark drawn by AppComponents.divider. */
    public static void f(ColumnLayout modifier, boolean selected, Composer composer, int changed, int defaults) {
        AppComponents.divider(modifier, selected, composer, changed, defaults);
    }

    /** The permission request of the start-up flow. */
    public static void g(boolean enabled, boolean required, Composer composer, int changed, int defaults) {
        AppComponents.requestPermissions(enabled, required, composer, changed, defaults);
    }

    /** The text for the app language. */
    public static String h(String ar, String en, String fr, Composer composer) {
        // Whichever of ar, en and fr AppComponents.localized returns is handed back as is.
        return AppComponents.localized(ar, en, fr, composer);
    }

    /** The app text style of a size, weight and line height. */
    public static TextStyle2 i(int fontSize, FontWeight fontWeight, int lineHeight, Composer composer, int defaults) {
        return AppComponents.textStyle(fontSize, fontWeight, lineHeight, composer, defaults);
    }
}
