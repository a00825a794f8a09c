// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the renamed name its
// entry and key views (MapView) hold: the map of BaseMap with those views.
package app.elnerix.internal;

import java.util.Set;

public class IndexedMap extends PersistentMap {
    @Override
    public Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapView(1, this);
    }
}
