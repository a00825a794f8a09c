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

    /** Arrangement.spacedBy(dp): children placed dp apart. */
    public static Alignments spacedBy(int dp) {
        return Arrangements.spacedBy(dp);
    }

    /** spaced(dp): spacedBy under its other name. */
    public static Alignments spaced(int dp) {
        return Arrangements.spacedBy(dp);
    }
}
