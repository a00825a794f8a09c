/*
 * Contract for animating ValueTrack values: a duration, a value and a velocity at a given time,
 * and an enabled check.
 */
package app.elnerix.internal;

public interface VectorAnimator {
    long computeDuration(ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3);

    ValueTrack interpolate(long j, ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3);

    boolean isEnabled();

    ValueTrack velocityValueFromNanos(long j, ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3);

    /**
     * animate asks for the duration with the same three tracks and evaluates interpolate at
     * exactly that time.
     */
    default ValueTrack animate(ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3) {
        return interpolate(computeDuration(valueTrack, valueTrack2, valueTrack3), valueTrack, valueTrack2, valueTrack3);
    }
}
