/*
 * Forwards to AppComponents.localized unchanged. It holds no state and cannot be instantiated.
 */
package app.elnerix.internal;

/** The localized-text picker under the name some screens use (see AppComponents.localized). */
public final class LanguagePicker {
    private LanguagePicker() {
    }

    public static String pick(String ar, String en, String fr, Composer composer) {
        return AppComponents.localized(ar, en, fr, composer);
    }
}
