/*
 * Positions content horizontally in a window: oversize content is centered, and other content
 * follows the bias alignment, clamped inside the window.
 */
package app.elnerix.internal;

public final class HorizontalAlignment implements HorizontalPositioner {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int arrange(PixelBounds density, long size, int contentWidth, Bundle2 direction) {
        // The width sits in the upper 32 bits of the packed size.
        int windowWidth = (int)(size >> 32);
        // Content wider than the window is centered
        if(contentWidth >= windowWidth) {
            int directionSign = direction == Bundle2.Ltr ? 0 : -1;
            // The offset is always 0, so layout direction has no effect here: window 100 and
            // content 120 give −10.
            float offset = (1 + ((float)directionSign)) * 0.0f;
            return Math.round((((float)(windowWidth - contentWidth)) / 2f) * (1f + offset));
        }
        // The result is clamped to 0..windowWidth − contentWidth, so window 100 and content 40
        // stay within 0..60.
        return RangeUtils.coerceIn(alignment.combine(contentWidth, windowWidth, direction), 0, windowWidth - contentWidth);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HorizontalAlignment && this.alignment.equals(((HorizontalAlignment)other).alignment);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(alignment.bias) * 31) + Integer.hashCode(0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=0)");
        return sb.toString();
    }
}
