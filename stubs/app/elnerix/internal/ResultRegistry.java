// Stands in for androidx.activity.result.ActivityResultRegistry (androidx activity; its bookkeeping
// fields are private) with the public fields the registry copies read. The copies name the same maps
// differently, so each map is reachable under each name.
package app.elnerix.internal;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Routes activity results by request code to the callback registered under the code's key. */
public class ResultRegistry {
    /** Request code to key. */
    public final Map requestCodeToKey = new HashMap();
    public final Map keysByCode = requestCodeToKey;
    public final Map indexToKey = requestCodeToKey;
    /** Key to request code. */
    public final Map keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToIndex = (LinkedHashMap) keyToRequestCode;
    /** Key to its Entry (callback holder and contract). */
    public final Map keyToCallback = new HashMap();
    public final Map registered = keyToCallback;
    public final Map entries = keyToCallback;
    /** Keys launched and not yet answered. */
    public final List launchedKeys = new ArrayList();
    public final List launched = launchedKeys;
    /** Parsed results that arrived with no callback, by key. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final LinkedHashMap pending = parsedPendingResults;
    public final LinkedHashMap pendingData = parsedPendingResults;
    /** Raw results (SavedValue) that arrived with no callback, by key. */
    public final Bundle pendingResults = new Bundle();
    public final Bundle restored = pendingResults;
    /** Key to the lifecycle observers of its registration. */
    public final Map keyToLifecycleContainers = new HashMap();

    /** Delivers a result; false when requestCode is not one of this registry's. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = (Entry) keyToCallback.get(key);
        if (entry == null || entry.holder == null || !launchedKeys.remove(key)) {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new SavedValue(resultCode, data));
        } else {
            Object parsed = ((ActivityResultContract) entry.contract).parseResult(resultCode, data);
            ((Callback) ((MutableState) entry.holder.callbackState).getValue()).invoke(parsed);
        }
        return true;
    }
}
