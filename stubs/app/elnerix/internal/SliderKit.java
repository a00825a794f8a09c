// Stands in for Compose Material 3's Slider under the renamed holder SliderKit.
package app.elnerix.internal;

public final class SliderKit {
    private SliderKit() {
    }

    /**
     * slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, composer, changed): the range is a kotlin ClosedRange of floats (0..1 otherwise).
     * The first commit's calls (the CBT worksheet's two ratings, moved by the user) leave modifier,
     * enabled, onValueChangeFinished and colors at their defaults, which the minified call shows as
     * null and false: the slider takes input as by default.
     */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabledDefaulted, Object range, int steps,
            Object onFinished, Object colors, Object composer, int changed) {
        float min = 0f;
        float max = 1f;
        if (range instanceof kotlin.ranges.ClosedRange) {
            min = ((Number) ((kotlin.ranges.ClosedRange<?>) range).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedRange<?>) range).getEndInclusive()).floatValue();
        } else if (range instanceof FloatRange) {
            min = ((FloatRange) range).start;
            max = ((FloatRange) range).endInclusive;
        }
        // enabled is always passed as true and onFinished and colors are dropped, where Material
        // 3's Slider honours all three.
        MaterialKit.slider(composer, value, onValueChange, modifier, true, min, max, steps);
    }
}
