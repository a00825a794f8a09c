// Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name UniqueKey.
package app.elnerix.internal;

/** A composable lambda (see {@link ComposableLambda}). */
public class UniqueKey extends ComposableLambda {
    public UniqueKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
