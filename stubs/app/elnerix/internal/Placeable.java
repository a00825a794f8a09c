// Stands in for Compose's Placeable (androidx.compose.ui.layout.Placeable).
package app.elnerix.internal;

/** The result of measuring a child: its size, alignment lines and where its parent puts it. */
public abstract class Placeable extends J20 {
    /** Position given by the last place call, relative to the parent. */
    public int x;
    public int y;
    public long measurementConstraints;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Same as width here; Compose's measuredWidth is the size before it is clamped into the
     * constraints.
     */
    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** Position of an alignment line, or Integer.MIN_VALUE when this item has none. */
    public int alignmentLinePosition(Object line) {
        return Integer.MIN_VALUE;
    }

    public int get(Object line) {
        return alignmentLinePosition(line);
    }

    @Override
    public void place(long position, float zIndex, Object layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        onPlaced();
    }

    /** Called after x and y changed. */
    protected void onPlaced() {
    }

    /** Sets the measured size, kept inside the constraints. */
    protected void setMeasuredSize(int w, int h, long constraints) {
        this.measurementConstraints = constraints;
        this.width = Constraints.constrainWidth(constraints, w);
        this.height = Constraints.constrainHeight(constraints, h);
    }
}
