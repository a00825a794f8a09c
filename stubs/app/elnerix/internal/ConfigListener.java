// Stands in for the missing datatransport config listener TrackingConfig keeps (type only).
package app.elnerix.internal;

public interface ConfigListener {
}
