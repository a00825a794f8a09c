// Stands in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) constructor with defaults:
// the style of a text range (only the colour is kept).
package app.elnerix.internal;

public final class SpanStyleHolder {
    public final long color;

    /**
     * color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow, and the defaults mask (bit 0: colour unspecified).
     */
    public SpanStyleHolder(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? BlackColor.UNSPECIFIED : color;
    }

    @Override
    public boolean equals(Object o) {
        // Styles that differ only in size, weight or any field other than colour are equal here,
        // unlike Compose's SpanStyle.
        return o instanceof SpanStyleHolder && ((SpanStyleHolder) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
