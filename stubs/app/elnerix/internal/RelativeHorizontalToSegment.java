// Stands in for Compose's PathNode.RelativeHorizontalTo.
package app.elnerix.internal;

public class RelativeHorizontalToSegment extends PathSegment {
    public RelativeHorizontalToSegment(float dx) {
        super('h', dx);
    }
}
