// Stands in for Compose's SolidColor (androidx.compose.ui.graphics.SolidColor).
package app.elnerix.internal;

public class SolidColor extends Brush {
    public SolidColor(long color) {
        super(color);
    }
}
