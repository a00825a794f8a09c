/*
 * Groups unrelated static helpers. Each one delegates to a single library or app call and keeps no
 * state.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged into one holder by the minifier. sameValue, throwOnFailure and ceilToInt
 * are kotlin-stdlib functions under the names the callers use; the other members are the app's.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean sameValue(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed kotlin.Result and returns normally for a success.
        ResultKt.throwOnFailure(result);
    }

    public static int ceilToInt(float value) {
        // Rounds up toward positive infinity, so 2.1f gives 3 and -2.9f gives -2. Values past the
        // int range are clamped by the cast to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        return (int) Math.ceil(value);
    }

    /** The blocked accounts' icon (the empty list): AppHelpers.buildBlockIcon. */
    public static ImageVector blockIcon() {
        return AppHelpers.buildBlockIcon();
    }
}
