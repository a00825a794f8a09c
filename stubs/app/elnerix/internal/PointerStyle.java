// Stands in for Compose's PointerIcon under the renamed name PointerStyle (type only).
package app.elnerix.internal;

public interface PointerStyle {
}
