// Stands in for Compose's ImageBitmap as a type name the callers use (drawn with a colour filter).
package app.elnerix.internal;

public interface DrawPath {
}
