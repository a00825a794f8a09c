// Stands in for androidx.datastore.preferences.core.MutablePreferences (DataStore): the editable
// preferences map handed to an edit block, frozen once the edit ends.
package app.elnerix.internal;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences that can be edited until frozen. */
public class MutablePreferences implements SnapshotProvider {
    public final Map<Object, Object> map;
    /**
     * No method here reads this flag, whereas DataStore's set, remove, putAll and clear throw once
     * the preferences are frozen.
     */
    public final FrozenFlag frozen;

    public MutablePreferences(Map<Object, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new FrozenFlag(startFrozen);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Map getSnapshot() {
        return asMap();
    }

    /** Set once the edit block has returned; later edits are refused by the store. */
    public static final class FrozenFlag {
        public final AtomicBoolean flag;

        FrozenFlag(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }
}
