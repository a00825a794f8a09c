// Stands in for Compose's PathNode.LineTo.
package app.elnerix.internal;

public final class LineTo extends PathSegment {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
