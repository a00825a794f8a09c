/*
 * Holds one colour constant, InfoText, taken from AppColors.mutedText; the private constructor
 * prevents instances.
 */
package app.elnerix.internal;

/** An app colour constant bag under the renamed holder AppPalette (see AppColors). */
public final class AppPalette {
    /** Informational notice text. */
    public static final long InfoText = AppColors.mutedText;

    private AppPalette() {
    }
}
