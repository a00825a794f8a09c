// Stands in for DataStore's MutablePreferences (androidx.datastore.preferences.core) as the edit
// blocks write it: set(key, value).
package app.elnerix.internal;

import java.util.Map;

public class EditablePrefs extends MutablePreferences {
    public EditablePrefs(Map<Object, Object> map) {
        super(map, false);
    }

    /** The preferences as a raw map (the copied edit blocks iterate its raw entries). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map asMap() {
        return super.asMap();
    }

    public void set(Object key, Object value) {
        // This stores a null value; DataStore removes the key instead and first checks it is not
        // frozen.
        map.put(key, value);
    }
}
