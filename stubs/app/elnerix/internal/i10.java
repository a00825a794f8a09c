// Stands in for Compose's PathNode.MoveTo under the renamed name i10 (see MoveTo).
package app.elnerix.internal;

public class i10 extends MoveTo {
    public i10(float x, float y) {
        super(x, y);
    }
}
