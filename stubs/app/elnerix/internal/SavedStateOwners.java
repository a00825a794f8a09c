// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (androidx savedstate) under
// the renamed name the callers use.
package app.elnerix.internal;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Looks up the saved-state registry owner of a view tree. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
