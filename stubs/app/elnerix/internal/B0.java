// Stands in for androidx core's BundleCompat (minified B0): c(key, bundle) is the activity result
// saved under key (see BundleHelper).
package app.elnerix.internal;

import android.os.Bundle;

public final class B0 {
    private B0() {
    }

    public static Object c(String key, Bundle bundle) {
        return BundleHelper.getResult(key, bundle);
    }
}
