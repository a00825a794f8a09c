/*
 * Orders BookingSummary items by createdAt so that the newest comes first.
 */
package app.elnerix.internal;

import java.util.Comparator;

/** The order of the support screen's case cards (kind 11): the newest request first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Comparing b against a reverses the natural order. An item that is not a BookingSummary
        // throws ClassCastException.
        return ((BookingSummary) b).createdAt.compareTo(((BookingSummary) a).createdAt);
    }
}
