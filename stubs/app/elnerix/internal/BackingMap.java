// Stands in for Compose's VectorGroup iterator under the renamed name BackingMap: walks the group's children.
package app.elnerix.internal;

import java.util.Iterator;

public final class BackingMap implements Iterator {
    private final Iterator children;

    public BackingMap(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
