// Stands in for androidx.lifecycle.SavedStateHandleController (lifecycle-viewmodel-savedstate): binds a
// handle to a lifecycle and a saved-state registry once.
package app.elnerix.internal;

public class StateRestorer implements AutoCloseable {
    public boolean restored;
    public IconCache lifecycle;
    public Spec registry;

    public void attach(IconCache lifecycle, Spec registry) {
        if (restored) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        restored = true;
        // Unlike androidx, this only stores both, with no lifecycle observer and no saved-state
        // provider.
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void close() {
    }
}
