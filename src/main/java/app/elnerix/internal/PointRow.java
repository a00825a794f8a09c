/*
 * An immutable holder of a list of entries, a shared label and a kind number; it carries values
 * and has no behaviour of its own.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * The row item ChartContent kind 0 hands its lazy column for each entry, with the label every row
 * gets. Only the type is settled: its composable body is not in the first commit, and nothing builds
 * kind 0.
 */
public final class PointRow {
    public final List items;
    public final String label;
    public final int kind;

    public PointRow(List items, String label, int kind) {
        this.items = items;
        this.label = label;
        this.kind = kind;
    }
}
