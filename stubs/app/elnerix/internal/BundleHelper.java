// Stands in for androidx core's BundleCompat.getParcelable (API 34 branch) under the renamed holder the
// registry copies call.
package app.elnerix.internal;

import android.os.Bundle;

/** Typed Bundle reads. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The activity result saved under key, or null. */
    public static SavedValue getResult(String key, Bundle bundle) {
        // Always uses the typed read added in API 33, where BundleCompat uses the untyped read and
        // a class check below API 34.
        return bundle.getParcelable(key, SavedValue.class);
    }
}
