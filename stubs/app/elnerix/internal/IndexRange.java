// Stands in for kotlin.ranges.IntRange (kotlin-stdlib) under the renamed name ListContentLambda builds: a
// StepRange from start to endInclusive.
package app.elnerix.internal;

public class IndexRange extends StepRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
