// Stands in for Compose's SolidColor under a renamed name.
package app.elnerix.internal;

public class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(color);
    }
}
