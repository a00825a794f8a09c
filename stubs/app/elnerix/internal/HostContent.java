// Stands in for the content ViewHost.setContent takes (type only).
package app.elnerix.internal;

public interface HostContent {
}
