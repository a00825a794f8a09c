// Stands in for Compose's Outline.Rectangle under a second renamed name (see RectOutline).
package app.elnerix.internal;

public class RectangleOutline extends RectOutline {
    public RectangleOutline(RectBounds rect) {
        super(rect);
    }
}
