// Stand-in for kotlinx.collections.immutable's MapEntry (internal), the read-only entry its entries
// iterator (MapIterator kind 0) hands out; the JDK's immutable entry does that work.
package app.elnerix.internal;

import java.util.AbstractMap;

public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
