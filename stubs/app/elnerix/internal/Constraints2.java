// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name the
// callers implement: getStartPadding() is the density and getEndPadding() the font scale.
package app.elnerix.internal;

/** Pixel density of a layout or draw pass; dp values are converted with it. */
public interface Constraints2 {
    /** Pixels per dp. */
    float getStartPadding();

    /** Font scale. */
    float getEndPadding();

    default float getDensity() {
        return getStartPadding();
    }

    default float getFontScale() {
        return getEndPadding();
    }

    default float fontScale() {
        return getEndPadding();
    }

    default float toPx(float dp) {
        return dp * getStartPadding();
    }

    default float dpToPx(float dp) {
        return dp * getStartPadding();
    }

    /** Dp to whole pixels; an unspecified (NaN) or infinite value maps to Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) || Float.isNaN(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getStartPadding();
    }
}
