// Stands in for a Compose colour constant bag under the renamed holder AppPalette (see AppColors).
package app.elnerix.internal;

public final class AppPalette {
    /** Informational notice text. */
    public static final long InfoText = AppColors.mutedText;

    private AppPalette() {
    }
}
