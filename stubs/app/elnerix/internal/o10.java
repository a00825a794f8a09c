// Stands in for Compose's PathNode.RelativeHorizontalTo under the renamed name o10 (see
// RelativeHorizontalToSegment).
package app.elnerix.internal;

public class o10 extends RelativeHorizontalToSegment {
    public o10(float dx) {
        super(dx);
    }
}
