/*
 * Looks the name up in the composer's current localizer on every call. Nothing is cached.
 */
package app.elnerix.internal;

/** A specialist's name as the appointment screens show it, in the composition's language. */
public final class SpecialistNames {
    private SpecialistNames() {
    }

    public static String label(String name, Composer composer) {
        return ComposableFunctions.currentLocalizer(composer).localize(name);
    }
}
