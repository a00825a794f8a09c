/*
 * A static-only holder with no instances. Its one method passes a context and a permission name to
 * PermissionUtils.checkSelfPermission and returns that result unchanged.
 */
package app.elnerix.internal;

import android.content.Context;

/**
 * The waiting room's permission helpers (file class of the pre-call lobby screen): the grant check
 * used by joinWithPermissions (PermissionRequestAction).
 */
public final class LobbyPermissions {
    private LobbyPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}
