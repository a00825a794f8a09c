// Stands in for Compose's PathNode.RelativeLineTo.
package app.elnerix.internal;

public final class RelativeLineTo extends PathSegment {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
