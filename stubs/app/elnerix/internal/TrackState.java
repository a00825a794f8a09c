// Stands in for Compose Material 3's SliderState (androidx.compose.material3) under the renamed name
// TrackState: the value, its range and steps, as the track drawing reads them.
package app.elnerix.internal;

public class TrackState {
    public float value;
    public final int steps;
    public final float start;
    public final float end;

    /**
     * Steps and value are kept exactly as given, unlike Material 3's SliderState, which rejects
     * negative steps and coerces and snaps value into the range.
     */
    public TrackState(float value, int steps, float start, float end) {
        this.value = value;
        this.steps = steps;
        this.start = start;
        this.end = end;
    }

    /** The value inside the range, as a fraction of it (0 for an empty range). */
    public float coercedValueAsFraction() {
        if (end == start) {
            return 0f;
        }
        float v = Math.max(start, Math.min(end, value));
        return (v - start) / (end - start);
    }

    /** Where the steps' ticks fall, as fractions of the range (both ends included); none without steps. */
    public float[] tickFractions() {
        if (steps <= 0) {
            return new float[0];
        }
        float[] out = new float[steps + 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = i / (float) (steps + 1);
        }
        return out;
    }
}
