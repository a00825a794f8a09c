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
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
