/*
 * Holds one `ComposableLambda`, built once at class load, for shared use.
 */
package app.elnerix.internal;

public abstract class ComposableHolder {
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(-1741544742, NodeApplier.INSTANCE, false);
}
