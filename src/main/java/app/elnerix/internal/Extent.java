/*
 * Holds an immutable pair of int bounds, start and end.
 */
package app.elnerix.internal;

public final class Extent {
    public final int start;
    public final int end;

    public Extent(int start, int end, Callback callback) { this.start = start; this.end = end; }
}
