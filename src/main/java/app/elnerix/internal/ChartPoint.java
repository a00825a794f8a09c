/*
 * A single nullable value object for one chart day.
 */
package app.elnerix.internal;

/** One day of the weekly mood line chart (ChartContent kind 1): the day's average level, null without check-ins. */
public final class ChartPoint {
    public final Double value;

    public ChartPoint(Double value) {
        this.value = value;
    }
}
