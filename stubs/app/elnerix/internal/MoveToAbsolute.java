// Stands in for Compose's PathNode.MoveTo under a second renamed name.
package app.elnerix.internal;

public final class MoveToAbsolute extends PathSegment {
    public MoveToAbsolute(float x, float y) {
        super('M', x, y);
    }
}
