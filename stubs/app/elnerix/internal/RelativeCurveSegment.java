// Stands in for Compose's PathNode.RelativeLineTo under a renamed name (the callers use it as a relative line).
package app.elnerix.internal;

public final class RelativeCurveSegment extends PathSegment {
    public RelativeCurveSegment(float dx, float dy) {
        super('l', dx, dy);
    }
}
