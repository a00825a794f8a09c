// Stands in for Compose's CornerSize (androidx.compose.foundation.shape.CornerSize): a corner radius
// in percent of the shorter side (new PercentCorner(int)) or in dp (dp(float)).
package app.elnerix.internal;

public class PercentCorner {
    public final float value;
    public final boolean percent;

    public PercentCorner(int percent) {
        // Here any int is kept; Compose's percent CornerSize throws IllegalArgumentException for a
        // percent outside 0 to 100.
        this(percent, true);
    }

    protected PercentCorner(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    public static PercentCorner dp(float dp) {
        return new PercentCorner(dp, false);
    }

    /** The radius in pixels for a packed size. */
    public float toPx(long size, Constraints2 density) {
        if (percent) {
            return Math.min(PackedFloats.first(size), PackedFloats.second(size)) * value / 100f;
        }
        return density.toPx(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCorner && ((PercentCorner) o).value == value && ((PercentCorner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }
}
