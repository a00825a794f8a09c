// Stands in for Compose's FontFamily as a type name the callers use.
package app.elnerix.internal;

public interface TypefaceFamily {
}
