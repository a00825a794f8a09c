/*
 * An immutable pair of point indices bounding one curve. The constructor only stores the two ints,
 * with no check on their order or range.
 */
package app.elnerix.internal.chart;

/**
 * One curve of the weekly mood line chart (ChartContent kind 1): from point index start to end; a
 * segment over days without check-ins spans more than one index. app.elnerix.internal.Segment is
 * the channel copy's class (ChartContent imports this one).
 */
public final class Segment {
    public final int start;
    public final int end;

    public Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
