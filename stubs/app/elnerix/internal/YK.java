// Stands in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under the R8 name
// YK as the ripple copy CallStateHolder reads it: d is its draw parameters (sg).
package app.elnerix.internal;

/** A draw scope whose size and canvas are read through {@link #d}. */
public class YK extends DrawContext {
    public final sg d = new sg(this);
}
