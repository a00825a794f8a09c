// Stands in for the missing target type of ReadOnlyWrapper (type only).
package app.elnerix.internal;

public interface ReadOnlyTarget {
}
