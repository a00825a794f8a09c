// Stands in for androidx.savedstate.SavedStateRegistry as the copied saved-state code sees it: wraps the
// served registry; refresh() is runOnNextRecreation(OnRecreation), which asks the registry for the
// saved-state handles again after the activity is recreated.
package app.elnerix.internal;

import androidx.savedstate.SavedStateRegistry;

public class Spec {
    public final SavedStateRegistry registry;
    /** Called by refresh(); null when nothing has to be done on recreation. */
    public Runnable onRecreation;

    public Spec(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void refresh() {
        // The callback runs at once here, while runOnNextRecreation only acts after the next
        // recreation.
        if (onRecreation != null) {
            onRecreation.run();
        }
    }
}
