// Stand-in for androidx.datastore.preferences.core.Preferences under the renamed name
// SnapshotProvider (the callers read the preferences as a map).
package app.elnerix.internal;

import java.util.Map;

/** Preferences seen as a map from key to value. */
public interface SnapshotProvider {
    Map getSnapshot();
}
