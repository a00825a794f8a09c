// Stands in for Compose's vector defaults (DefaultFillType = NonZero) under a renamed holder.
package app.elnerix.internal;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
