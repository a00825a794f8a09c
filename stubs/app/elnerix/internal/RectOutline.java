// Stands in for Compose's Outline.Rectangle (androidx.compose.ui.graphics.Outline.Rectangle).
package app.elnerix.internal;

public class RectOutline extends Outline {
    public RectOutline(RectBounds rect) {
        super(rect);
    }
}
