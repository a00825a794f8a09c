// Stands in for Compose's SolidColor brush under the renamed name cm0 (see Brush).
package app.elnerix.internal;

public class cm0 extends Brush {
    public cm0(long color) {
        super(color);
    }
}
