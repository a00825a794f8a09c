// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime) under the renamed holder
// the copies call; forwards to the served class.
package app.elnerix.internal;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** View-tree owner lookups. */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
