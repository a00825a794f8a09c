// Stands in for the value a state holds for a watcher: kind 0 a ContentWatcher, others a LayoutWatcher.
package app.elnerix.internal;

public final class WatcherRef {
    public final int kind;
    public final Object watcher;

    public WatcherRef(int kind, Object watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }
}
