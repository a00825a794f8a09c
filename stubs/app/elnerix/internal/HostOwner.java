// Stands in for Compose's Owner returned by ViewHost.getOwner (type only).
package app.elnerix.internal;

public interface HostOwner {
}
