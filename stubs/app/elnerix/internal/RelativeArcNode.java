// Stands in for Compose's PathNode.RelativeArcTo.
package app.elnerix.internal;

public final class RelativeArcNode extends PathSegment {
    public RelativeArcNode(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        // Arc flags become 1f/0f floats, unlike Compose's Booleans.
        super('a', rx, ry, theta, large ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
