/*
 * Static shortcuts with no shared state, so any of them can be called in any order. Most hand
 * straight on to a Kotlin standard-library range or Result function, or to an app factory. One
 * emits only a spacer, and one fetches a glyph.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static helpers merged into one holder by the minifier. Its R8-named members X (throwOnFailure),
 * q and s (coerceIn) and Y (until) are kotlin-stdlib functions, L is Compose's mutableIntStateOf, c is LiveKit's VideoTrackView; the other members are the app's.
 */
public final class YL {
    private YL() {
    }

    /** mutableIntStateOf(value). */
    public static MutableIntValue L(int value) {
        return StateFactory.intState(value);
    }

    public static void X(Object result) {
        // Rethrows the exception held by a failed kotlin.Result; a successful one passes with no
        // effect.
        ResultKt.throwOnFailure(result);
    }

    public static double q(double value, double min, double max) {
        // Clamps into [min, max]. For example, q(1.5, 0.0, 1.0) gives 1.0, and coerceIn throws
        // IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange Y(int start, int endExclusive) {
        // Half-open range: Y(0, 3) covers 0, 1 and 2, and Y(3, 3) is empty.
        return RangesKt.until(start, endExclusive);
    }

    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * livekit-android-compose's VideoTrackView(trackReference, modifier, room, mirror): no video
     * decodes here, so the view keeps its place and size and shows the background.
     */
    public static void c(Object trackReference, Object modifier, Object room, boolean mirror, Object composer, int changed, int defaults) {
        // Only the modifier reaches the spacer; trackReference, room and mirror are not read.
        SpacerKit.spacer(composer, modifier);
    }

    /** Icons.Outlined.Person (the receipt's specialist row). */
    public static ImageVector D() {
        return AppGlyphs.get("person", false);
    }
}
