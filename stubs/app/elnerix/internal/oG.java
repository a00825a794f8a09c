// Stands in for Compose's ImageVector as a type name the callers use (ImageVector implements it).
package app.elnerix.internal;

public interface oG {
}
