package app.elnerix.internal;

/**
 * minSize is copied from baseSize, so both are 56.
 */
public abstract class Dimensions {
    public static final float baseSize;
    public static final float minSize;

    static {
        baseSize = 56;
        minSize = baseSize;
    }

    /** Dp equality (Dp.equals): the same float, NaN equal to NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
