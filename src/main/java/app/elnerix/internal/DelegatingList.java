/*
 * Abstract list base whose size() always comes from the subclass's count(); subclasses also supply
 * itemAt and, since AbstractList leaves it abstract, get.
 */
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, RandomAccessMarker {

    public DelegatingList() {}

    public DelegatingList(int i) {}

    public abstract int count();

    public abstract Object itemAt(int index);

    @Override
    public final Object remove(int index) {
        return itemAt(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
