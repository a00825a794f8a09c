// Stands in for Compose's CrossAxisAlignment (androidx.compose.foundation.layout.CrossAxisAlignment);
// the class also carries ContextCompat.checkSelfPermission under this name for its other callers.
package app.elnerix.internal;

import android.content.Context;
import androidx.core.content.ContextCompat;

public abstract class CrossAxisAlignment {
    /** Offset of a child on the cross axis, given the free space there. */
    public abstract int align(int space, Bundle2 layoutDirection);

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
