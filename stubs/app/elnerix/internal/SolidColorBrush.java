// Stands in for Compose's SolidColor under a renamed name.
package app.elnerix.internal;

public class SolidColorBrush extends Brush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
