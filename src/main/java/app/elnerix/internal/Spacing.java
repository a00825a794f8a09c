package app.elnerix.internal;

public abstract class Spacing {
    public static final float LargeSpacing;
    public static final float SmallSpacing;

    static {
        // SmallSpacing is 20 and LargeSpacing is double that, 40.
        float f = (float) 20.0d;
        SmallSpacing = f;
        LargeSpacing = f * 2.0f;
    }
}
