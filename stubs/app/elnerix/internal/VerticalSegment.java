// Stands in for Compose's PathNode.VerticalTo.
package app.elnerix.internal;

public final class VerticalSegment extends PathSegment {
    public VerticalSegment(float y) {
        super('V', y);
    }
}
