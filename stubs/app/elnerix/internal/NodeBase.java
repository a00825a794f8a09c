// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (its member is package-private there):
// an iterator the map tells when an entry is removed, so that it can step past it.
package app.elnerix.internal;

import androidx.arch.core.internal.Node;

public abstract class NodeBase {
    public abstract void onNodeRemoved(Node node);
}
