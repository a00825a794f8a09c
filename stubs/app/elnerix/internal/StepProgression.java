// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under the renamed name the callers extend;
// they read first, last and step as fields.
package app.elnerix.internal;

import kotlin.ranges.IntProgression;

public class StepProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public StepProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
