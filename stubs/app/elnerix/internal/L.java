// Stands in for kotlin.collections.AbstractList.SubList (kotlin-stdlib, private there) under its R8
// name L: a read-only view of fromIndex until toIndex of list.
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class L extends AbstractList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public L(List list, int fromIndex, int toIndex) {
        // In this stub, fromIndex above toIndex throws IndexOutOfBoundsException, unlike
        // kotlin-stdlib's SubList, which throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
