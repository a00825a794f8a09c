// Stands in for Compose's AnimationVectors helpers (androidx.compose.animation.core) under the renamed
// holder VectorUtils.
package app.elnerix.internal;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A copy of an animation vector. */
    public static ValueTrack copy(ValueTrack vector) {
        return vector.copy();
    }
}
