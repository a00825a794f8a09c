// Stands in for Compose's PathNode.RelativeMoveTo.
package app.elnerix.internal;

public final class RelativeMoveNode extends PathSegment {
    public RelativeMoveNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
