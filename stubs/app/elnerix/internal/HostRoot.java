// Stands in for Compose's layout-node root returned by ViewHost.getRoot (type only).
package app.elnerix.internal;

public interface HostRoot {
}
