// Stands in for Compose's SolidColor under a renamed name.
package app.elnerix.internal;

public class ColorBrush extends Brush {
    public ColorBrush(long color) {
        super(color);
    }
}
