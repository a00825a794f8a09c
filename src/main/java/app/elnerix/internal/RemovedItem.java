/*
 * Wraps a removed item; toString renders it as Removed[item].
 */
package app.elnerix.internal;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
