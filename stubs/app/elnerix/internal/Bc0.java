// Stands in for Compose's RippleAlpha (androidx.compose.material.ripple) under the R8 name Bc0: a
// dragged, b focused, c hovered, d pressed alpha.
package app.elnerix.internal;

/** The alphas of a ripple's state layer for each kind of interaction. */
public final class Bc0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bc0(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
