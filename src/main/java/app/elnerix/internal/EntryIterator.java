package app.elnerix.internal;

public final class EntryIterator extends IndexedIterator {
    public final BackingMap backingMap;

    public EntryIterator(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final Object next() {
        // The index must be even and position + 1 must lie inside the array. An odd index would
        // swap keys and values.
        int position = this.index;
        // Keys and values are stored interleaved, so each entry takes two slots.
        this.index = position + 2;
        Object[] array = this.array;
        Object key = array[position];
        Object value = array[position + 1];
        BackingMap backingMap = this.backingMap;
        // Each entry keeps a reference to its backing map along with the key and value.
        return new MapEntry(backingMap, key, value);
    }
}
