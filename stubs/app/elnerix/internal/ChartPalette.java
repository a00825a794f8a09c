// Stands in for Compose Material 3's SliderState (androidx.compose.material3) under the renamed name
// the drawTrack copy (ChartDrawer) reads: the tick fractions, the value as a fraction, and the
// measured track height and thumb width (same concept as TrackState, which it extends).
package app.elnerix.internal;

import androidx.compose.runtime.State;

public class ChartPalette extends TrackState {
    /** Where the steps' ticks fall, as fractions of the range (SliderState.tickFractions). */
    public final float[] stops;
    /** The track's measured height in px (SliderState.trackHeight; 0 until measured). */
    public final State<Float> startInset;
    /** The thumb's measured width in px (SliderState.thumbWidth; 0 until measured). */
    public final State<Float> endInset;

    @SuppressWarnings("unchecked")
    public ChartPalette(float value, int steps, float start, float end) {
        super(value, steps, start, end);
        this.stops = tickFractions();
        this.startInset = (State<Float>) (State<?>) new DistressRating(0f);
        this.endInset = (State<Float>) (State<?>) new DistressRating(0f);
    }

    /** The value inside the range, as a fraction of it (SliderState.coercedValueAsFraction). */
    public float getMaxValue() {
        return coercedValueAsFraction();
    }
}
