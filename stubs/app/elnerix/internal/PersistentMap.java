// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the renamed name the
// keys iterator (TextSpanSet) takes; the concept is BaseMap.
package app.elnerix.internal;

public abstract class PersistentMap extends BaseMap {
}
