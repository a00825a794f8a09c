// Stand-in for androidx.collection.MutableScatterSet (used by the Compose runtime): a set whose
// elements sit in keys and whose metadata says, one byte per slot, which slots are full.
package app.elnerix.internal;

/**
 * Slots come in groups of eight; metadata holds one long per group plus a final all-empty group.
 * A full slot's byte is below 0x80 (7 bits of the element's hash), an empty one is 0x80.
 */
public class ControlState {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    private int size;

    public ControlState(int initialCapacity) {
        allocate(Math.max(initialCapacity, 7));
    }

    private void allocate(int minCapacity) {
        int groups = (minCapacity + 1 + 7) / 8;
        keys = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xFFL << shift)) | (value << shift);
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        // A linear scan of every slot, where MutableScatterSet probes groups starting from the
        // element's hash; put below likewise ignores the hash.
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // Grows only once every slot is full, where MutableScatterSet grows at a 7/8 load.
        if (size == keys.length) {
            Object[] old = keys;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = element;
                mark(i, (element == null ? 0 : element.hashCode()) & 0x7FL);
                size++;
                return;
            }
        }
    }
}
