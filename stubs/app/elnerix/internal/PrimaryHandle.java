// Stands in for the first handle type a ResourcePair holds (type only).
package app.elnerix.internal;

public interface PrimaryHandle {
}
