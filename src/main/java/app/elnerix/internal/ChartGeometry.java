/*
 * Pure arithmetic that maps day indexes and mood values to canvas coordinates.
 */
package app.elnerix.internal;

/**
 * Positions on the weekly mood chart (ChartContent): seven day columns, each 1/7 of the width with
 * the point in its middle, and mood levels 1 (bottom) to 5 (top) between the vertical paddings.
 */
public final class ChartGeometry {
    private static final int DAYS = 7;

    private ChartGeometry() {
    }

    /** X of day index; xInset is half a column. Right-to-left puts day 0 at the right. */
    public static float pointX(float xInset, CanvasDrawer canvas, boolean rtl, int index) {
        float width = PackedFloats.first(canvas.getSize());
        // Points are spread across the width minus both insets. For example, with width 700 and
        // xInset 50, day 0 is at 50, day 6 is at 650, and the step is 100.
        float x = xInset + index * (width - 2 * xInset) / (DAYS - 1);
        return rtl ? width - x : x;
    }

    /** Y of a mood value: level 5 at the top padding, level 1 at the bottom of the plot. */
    public static float valueY(float yPadding, float plotHeight, double value) {
        // For example, with yPadding 10 and plotHeight 200, value 5 gives 10, value 3 gives 110,
        // and value 1 gives 210.
        return yPadding + plotHeight * (float) ((5.0 - value) / 4.0);
    }
}
