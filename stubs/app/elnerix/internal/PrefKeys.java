// Stands in for Firebase's HeartBeatInfoStorage (firebase-common) as its heart-beat preference edit
// reads it: the last-stored-date and count keys, and the user-agent key whose date set holds a date.
package app.elnerix.internal;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrefKeys {
    /** The date the last heart beat was stored on. */
    public static final NamedKey CURRENT_KEY = new NamedKey("last-used-date");
    /** How many heart beats are stored. */
    public static final NamedKey COUNT_KEY = DateKeys.defaultKey;

    /** The key whose string set holds value, or null. */
    public static NamedKey findContainingKey(MutablePreferences prefs, String value) {
        for (Map.Entry<Object, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (NamedKey) entry.getKey();
            }
        }
        return null;
    }

    /** Removes value from the string set holding it (a set left empty is removed). */
    public static void removeValue(EditablePrefs prefs, String value) {
        NamedKey key = findContainingKey(prefs, value);
        if (key != null) {
            HashSet rest = new HashSet((Set) prefs.map.get(key));
            rest.remove(value);
            if (rest.isEmpty()) {
                prefs.map.remove(key);
            } else {
                prefs.set(key, rest);
            }
        }
    }
}
