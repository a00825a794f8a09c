/*
 * Forwarding helpers: the equality and null checks delegate to Kotlin's Intrinsics, which throw
 * when the value is null, and primaryButton forwards to AppHelpers.primaryButton.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged into one holder by the minifier. The checks are
 * kotlin.jvm.internal.Intrinsics under the names the callers use; the other members are the app's.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        // The same check as checkNotNullParameter, under a second name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** primaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): see AppHelpers.primaryButton. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // Every argument except colors goes through unchanged; AppHelpers receives null in its
        // place.
        AppHelpers.primaryButton(label, onClick, modifier, enabled, null, composer, changed, defaults);
    }
}
