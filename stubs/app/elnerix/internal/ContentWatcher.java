// Stands in for a watcher with a pending change that tells its listener when the change is handled
// (LayoutWatcher is the same kind of watcher).
package app.elnerix.internal;

public class ContentWatcher {
    /** Told that the watched content changed. */
    public interface Listener {
        void notifyChanged();
    }

    public boolean pending;
    public Listener notifier;
}
