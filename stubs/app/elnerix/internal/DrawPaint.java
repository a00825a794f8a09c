// Stands in for a paint-like draw argument under a renamed name (a paint or a colour filter).
package app.elnerix.internal;

public interface DrawPaint {
}
