// Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name CachedComposable.
package app.elnerix.internal;

/** A composable lambda (see {@link ComposableLambda}). */
public class CachedComposable extends ComposableLambda {
    public CachedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
