// Stands in for androidx.core's ContextCompat.checkSelfPermission under the renamed name the lobby's
// permission result handler calls; the work is done by ContextCompat (androidx core).
package app.elnerix.internal;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
