// Stands in for Compose's ProgressBarRangeInfo (androidx.compose.ui.semantics): noRange is its
// Indeterminate value (current 0 in the range 0..0).
package app.elnerix.internal;

public final class RangeDefaults {
    public static final RangeDefaults noRange = new RangeDefaults(0f, 0f, 0f);

    public final float current;
    public final float start;
    public final float end;

    public RangeDefaults(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
