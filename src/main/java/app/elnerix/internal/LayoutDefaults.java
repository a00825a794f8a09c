package app.elnerix.internal;

/**
 * Holds shared layout constants that are built once when the class loads.
 */
public abstract class LayoutDefaults {
    public static final float DefaultIconSize;
    /** The scaffold's layout policy (the scaffold lays itself out: see PanelLambda). */
    public static final LayoutPolicy DEFAULT = Alignments.topStart;
    public static final LayoutParams DefaultStyle;
    public static final EmptyLayout EmptyState;
    /** The layout params setContentView gives the host view (wrap content, as ComponentActivity does). */
    public static final android.view.ViewGroup.LayoutParams defaultLayoutParams = new android.view.ViewGroup.LayoutParams(-2, -2);

    static {
        float f = 56;
        DefaultIconSize = f;
        Alignment alignment = Alignment.J;
        ItemMeasurer itemMeasurer = new ItemMeasurer(1);
        SharedSetup.e(SetupValues.d);
        DefaultStyle = new LayoutParams(0, 0, 0, 0, 0, 0, alignment, itemMeasurer);
        EmptyState = new EmptyLayout(0);
    }

    public static final long remainingSpace(LayoutParams layoutParams, int i) {
        // i is widened to long before the multiply, so a large i cannot overflow int.
        long j = (long) i * (layoutParams.c + layoutParams.b) + -layoutParams.f + layoutParams.d;
        Orientation orientation = Orientation.Horizontal;
        Orientation orientation2 = layoutParams.e;
        long d = layoutParams.d();
        // Main-axis size: upper half of the packed value when horizontal, lower half otherwise
        int size = (int) (orientation2 == orientation ? d >> 32 : d & 4294967295L);
        // Throws NullPointerException here if n is null.
        layoutParams.n.getClass();
        long j2 = j - (size - YL.s(0, 0, size));
        // A negative result is clamped so callers never get less than zero.
        if (j2 < 0) {
            return 0L;
        }
        return j2;
    }
}
