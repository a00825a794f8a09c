// Stand-in for Compose's RippleNode (androidx.compose.material.ripple): the modifier node that shows a
// ripple for each press of its interaction source, drawn after its content. The size it draws at is
// kept in layerSize. The stand-in's interaction sources report no presses, so recordLayer and
// pauseLayer run only when a caller reports one.
package app.elnerix.internal;

public abstract class LayerNodeBase extends BaseNode implements DrawHandler {
    public final Navigator interactionSource;
    public final boolean bounded;
    /** The ripple radius in dp; NaN (unspecified) for the radius that covers the node. */
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;
    /** The node's size (a packed Size) as last drawn. */
    public long layerSize;

    protected LayerNodeBase(Navigator interactionSource, boolean bounded, float radius, ColorSource colorSource,
            AlphaSource alphaSource) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.alphaSource = alphaSource;
    }

    /** Starts a ripple for a press at the node's size with the given radius in pixels (addRipple). */
    public abstract void recordLayer(InputInteraction press, long size, float radius);

    /** Draws the ripples (drawRipples). */
    public abstract void drawLayer(LayoutDrawScope scope);

    /** Lets the ripple of a press finish (removeRipple). */
    public abstract void pauseLayer(InputInteraction press);

    @Override
    public void draw(ItemDrawScope scope) {
        layerSize = scope.size();
        // Only ripples follow the content here, while Compose's RippleNode also draws a state
        // layer for hover, focus and drag.
        scope.drawContent();
        drawLayer((LayoutDrawScope) scope);
    }
}
