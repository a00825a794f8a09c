// Stand-in for the ripple alpha provider of Compose's RippleNode (androidx.compose.material.ripple,
// () -> RippleAlpha): gives the ripple's alpha values when read.
package app.elnerix.internal;

public interface AlphaSource {
    Object alpha();
}
