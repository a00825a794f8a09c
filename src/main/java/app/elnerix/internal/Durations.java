/*
 * Returns the summary's session kind label by letting Localizer pick, for the composer, one of
 * three fixed language variants.
 */
package app.elnerix.internal;

/** The booking summary's session kind label, e.g. INDIVIDUAL reads "Individual". */
public final class Durations {
    private Durations() {
    }

    public static String format(SlotRequest audience, Composer composer) {
        return Localizer.localized("\u0641\u0631\u062f\u064a\u0629", "Individual", "Individuelle", composer);
    }
}
