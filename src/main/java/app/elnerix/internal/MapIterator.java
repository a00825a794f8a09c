/*
 * Walks a flat array where keys and values alternate, returning on each next call a pair, a key or
 * a value depending on mode.
 */
package app.elnerix.internal;

public final class MapIterator extends IndexedIterator {
    public final int mode;

    public MapIterator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Each step consumes two slots: from index 4 it reads items[4] and items[5] and
                // leaves index at 6.
                int pairEnd = this.index + 2;
                this.index = pairEnd;
                Object[] items = this.items;
                return new KeyValuePair(items[pairEnd - 2], items[pairEnd - 1]);
            case 1:
                int keyEnd = this.index + 2;
                this.index = keyEnd;
                return this.items[keyEnd - 2];
            default:
                int valueEnd = this.index + 2;
                this.index = valueEnd;
                return this.items[valueEnd - 1];
        }
    }
}
