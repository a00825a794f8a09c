// Stands in for a watcher of layout changes: see ContentWatcher.
package app.elnerix.internal;

public class LayoutWatcher extends ContentWatcher {
}
