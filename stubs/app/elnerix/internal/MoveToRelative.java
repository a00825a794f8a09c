// Stands in for Compose's PathNode.LineTo under a renamed name (the callers use it as an absolute line).
package app.elnerix.internal;

public final class MoveToRelative extends PathSegment {
    public MoveToRelative(float x, float y) {
        super('L', x, y);
    }
}
