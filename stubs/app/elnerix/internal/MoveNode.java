// Stands in for Compose's PathNode.MoveTo under a third renamed name.
package app.elnerix.internal;

public final class MoveNode extends PathSegment {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
