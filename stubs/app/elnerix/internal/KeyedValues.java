// Stands in for DataStore's MutablePreferences (androidx.datastore.preferences.core) under the name
// the first-commit UpdateContinuation casts its edit block's receiver to; SetMap holds the map.
package app.elnerix.internal;

public class KeyedValues extends SetMap {
}
