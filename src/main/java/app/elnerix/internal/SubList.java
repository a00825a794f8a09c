/*
 * A mutable List view over a range of a backing list, where offset is the first backing index and
 * size is the exclusive end. Reads translate view indices by adding offset. Every write through
 * the view goes to the backing list and moves the stored end by the number of elements added or
 * removed, so the window tracks its own edits. Changes made directly to the backing list do not
 * adjust offset or end. Nested views from subList wrap this view rather than the backing list, so
 * their edits pass through and also move this view's end.
 */
package app.elnerix.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, RandomAccessMarker {

    public final Object backingList;

    public final int offset;

    // Exclusive end index in the backing list
    public int size;

    public SubList(List list, int offset, int size) {
        this.backingList = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean add(Object element) {
        int index = this.size;
        // Example: backing [a,b,c,d,e] with offset 1 and end 4 views b,c,d; add(x) inserts at
        // backing index 4, giving [a,b,c,d,x,e] and end 5.
        this.size = index + 1;
        ((List) this.backingList).add(index, element);
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        final int index = this.size;
        ((List) this.backingList).addAll(index, elements);
        this.size += elements.size();
        // Returns true only when the collection was non-empty; its size is read after the insert.
        return elements.size() > 0;
    }

    @Override
    public void clear() {
        // Removes from the end downward so the remaining indices stay valid; afterwards the end
        // equals offset and the view is empty.
        for (int i = this.size - 1; this.offset <= i; --i) {
            ((List) this.backingList).remove(i);
        }
        this.size = this.offset;
    }

    @Override
    public boolean remove(Object element) {
        int i = this.offset;
        int end = this.size;
        while (i < end) {
            if (AppHelpers.safeEquals(((List) this.backingList).get(i), element)) {
                ((List) this.backingList).remove(i);
                this.size--;
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        // Each element of the collection removes at most one matching occurrence, because
        // remove(Object) stops at the first match; the result reports whether anything was
        // removed.
        final int oldSize = this.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            this.remove(it.next());
        }
        return oldSize != this.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        int size = this.size;
        // Walks backwards so that removing an element does not shift the ones still to be checked.
        for (int i = this.size - 1; this.offset <= i; i--) {
            if (!elements.contains((Object) ((List) this.backingList).get(i))) {
                ((List) this.backingList).remove(i);
                this.size--;
            }
        }
        return size != this.size;
    }

    @Override
    public Object get(int index) {
        // The index is checked against this view before offset is added, so index 0 maps to
        // backing index offset.
        ComposeUtils.checkIndex(index, this);
        return ((List) this.backingList).get(index + this.offset);
    }

    @Override
    public int size() {
        // Because size holds the end index, the view length is end minus offset; end 4 and offset
        // 1 give 3.
        return this.size - this.offset;
    }

    @Override
    public Object set(int index, Object element) {
        ComposeUtils.checkIndex(index, this);
        final int backingIndex = index + this.offset;
        return ((List) this.backingList).set(backingIndex, (Object) element);
    }

    @Override
    public void add(int index, Object element) {
        ((List) this.backingList).add(index + this.offset, (Object) element);
        this.size++;
    }

    @Override
    public Object remove(int index) {
        ComposeUtils.checkIndex(index, this);
        final Object item = ((List) this.backingList).remove(index + this.offset);
        this.size--;
        return item;
    }

    @Override
    public int indexOf(Object element) {
        int start = this.offset;
        int end = this.size;
        for (int i = start; i < end; i++) {
            if (AppHelpers.safeEquals(((List) this.backingList).get(i), element)) {
                // Matches are reported relative to the view, so a hit at backing index 3 with
                // offset 1 returns 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = this.size - 1; this.offset <= i; i--) {
            if (AppHelpers.safeEquals(((List) this.backingList).get(i), element)) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        ((List) this.backingList).addAll(index + this.offset, (java.util.Collection) elements);
        int oldSize = this.size;
        this.size = oldSize + elements.size();
        return elements.size() > 0;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SubListIterator(index, this);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ComposeUtils.checkSubListRange(this, fromIndex, toIndex);
        // fromIndex and toIndex become the new view's offset and end over this view, not over the
        // backing list.
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public boolean contains(Object element) {
        int i = this.offset;
        int end = this.size;
        while (i < end) {
            if (AppHelpers.safeEquals(((List) this.backingList).get(i), element)) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.size == this.offset;
    }

    @Override
    public Iterator iterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public ListIterator listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public Object[] toArray() {
        return CollectionUtils.toObjectArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionUtils.toObjectArray(this, array);
    }
}
