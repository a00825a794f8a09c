// Stands in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.ReusableGraphicsLayerScope):
// the layer properties a graphicsLayer block sets.
package app.elnerix.internal;

public class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /**
     * Starts null here, unlike Compose's ReusableGraphicsLayerScope, whose shape defaults to
     * RectangleShape.
     */
    public ShapeProvider shape;
    public boolean clip;

    /** The callers' single setter (the minifier merged the float setters): sets the alpha. */
    public void applyValue(float value) {
        alpha = value;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }
}
