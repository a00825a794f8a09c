// Stands in for Compose's PathNode.MoveTo.
package app.elnerix.internal;

public class MoveTo extends PathSegment {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
