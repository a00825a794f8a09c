// Stands in for Compose's Path as a type name the callers use.
package app.elnerix.internal;

public interface ShapePath {
}
