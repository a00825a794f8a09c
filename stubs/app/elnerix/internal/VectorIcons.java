// Stands in for Compose's Painter (a VectorPainter) under the renamed name VectorIcons (see Painter).
package app.elnerix.internal;

public interface VectorIcons extends Painter {
}
