// Stands in for AndroidX DataStore's MutablePreferences as Firebase's heart-beat storage edits it
// (another name for MutablePreferences, with the put/remove the edit calls).
package app.elnerix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class SetMap extends MutablePreferences {
    public SetMap() {
        super(new LinkedHashMap<>(), false);
    }

    /** A copy, so callers may edit the preferences while iterating it. */
    @Override
    public Map asMap() {
        return new LinkedHashMap<>(map);
    }

    public Object get(NamedKey key) {
        return map.get(key);
    }

    public void put(NamedKey key, Object value) {
        // No frozen check here, unlike DataStore's MutablePreferences, which throws on edits once
        // frozen.
        map.put(key, value);
    }

    public Object remove(NamedKey key) {
        return map.remove(key);
    }
}
