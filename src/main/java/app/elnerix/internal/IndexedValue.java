/*
 * Immutable pair of an int position and a Payload, with no checks on either value.
 */
package app.elnerix.internal;

public final class IndexedValue {
    public final int index;
    public final Payload item;

    public IndexedValue(int i, Payload payload) {
        this.index = i;
        this.item = payload;
    }
}
