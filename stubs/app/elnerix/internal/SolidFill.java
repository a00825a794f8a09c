// Stands in for Compose's SolidColor under a renamed name.
package app.elnerix.internal;

public class SolidFill extends Brush {
    public SolidFill(long color) {
        super(color);
    }
}
