// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under the renamed name ListContentLambda names;
// same as StepProgression.
package app.elnerix.internal;

public class StepRange extends StepProgression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
