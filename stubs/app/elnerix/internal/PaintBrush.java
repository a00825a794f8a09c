// Stands in for Compose's Brush as a type name the callers use.
package app.elnerix.internal;

public interface PaintBrush {
}
