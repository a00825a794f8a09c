// Stands in for Compose Material 3's SliderTokens (thumb size, track height, corner radii, dp)
// under the renamed holder TrackTokens.
package app.elnerix.internal;

public final class TrackTokens {
    /** Thumb size 4 x 44 dp, packed (width, height). */
    public static final long thumbSize = PackedFloats.pack(4f, 44f);
    public static final float trackHeight = 16f;
    public static final float startCornerRadius = 8f;
    public static final float endCornerRadius = 2f;

    private TrackTokens() {
    }
}
