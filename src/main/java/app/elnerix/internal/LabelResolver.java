/*
 * Forwards to AppComponents.localized with the arguments in the same order. It keeps no state, and
 * the private constructor prevents instances.
 */
package app.elnerix.internal;

/** The localized-text picker under the name some screens use (see AppComponents.localized). */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolve(String ar, String en, String fr, Composer composer) {
        return AppComponents.localized(ar, en, fr, composer);
    }
}
