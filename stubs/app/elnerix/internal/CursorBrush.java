// Stands in for Compose's Brush as the text cursor brush type name.
package app.elnerix.internal;

public interface CursorBrush {
}
