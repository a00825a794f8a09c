// Stand-in for kotlinx.collections.immutable's MutableMapEntry (internal): an entry of a map builder
// whose setValue writes through the entries iterator (BackingMap) into the map.
package app.elnerix.internal;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleEntry {
    public final BackingMap parentIterator;

    public MapEntry(BackingMap parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        parentIterator.setValue(getKey(), value);
        return old;
    }
}
