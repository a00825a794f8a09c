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
}
