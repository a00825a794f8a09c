// Stands in for Compose's ImageVector as a type name the callers use.
package app.elnerix.internal;

public interface VectorIcon {
}
