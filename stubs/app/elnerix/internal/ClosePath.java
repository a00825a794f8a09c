// Stands in for Compose's PathNode.Close.
package app.elnerix.internal;

public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super('Z');
    }
}
