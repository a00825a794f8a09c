/*
 * Mutable record of a start time, an end time, a rate and a count.
 */
package app.elnerix.internal;

public final class Sample {
    public long endTime;
    public double rate;
    public long startTime;
    public int count = 0;
}
