// Stands in for the lifecycle observer of LegacySavedStateHandleController (lifecycle-viewmodel-savedstate):
// once the lifecycle reaches STARTED it stops observing and refreshes the registry.
package app.elnerix.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleEventObserver {
    private final IconCache lifecycle;
    private final Spec registry;

    public RegistryObserver(IconCache lifecycle, Spec registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.refresh();
        }
    }
}
