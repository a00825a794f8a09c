// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under another renamed name: same as
// StepProgression.
package app.elnerix.internal;

public final class IntStepRange extends StepProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
