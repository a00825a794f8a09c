// Stands in for Compose's PathNode.Close under the renamed holder e10 (c is ClosePath.INSTANCE).
package app.elnerix.internal;

public final class e10 {
    public static final ClosePath c = ClosePath.INSTANCE;

    private e10() {
    }
}
