/*
 * Immutable pairing of a Payload with its int index.
 */
package app.elnerix.internal;

public final class IndexedItem {

    public final int index;

    public final Payload item;

    public IndexedItem(int index, Payload t) {
        this.index = index;
        this.item = t;
    }
}
