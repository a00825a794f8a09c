// Stands in for Compose helpers under the renamed holder ComposableCache2 (runtime lambdas and
// androidx.compose.ui.unit.Constraints factories). Minimal version made by compose-ui (the
// Constraints factories); compose-runtime owns this holder and adds the rest.
package app.elnerix.internal;

public final class ComposableCache2 {
    private ComposableCache2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with Kotlin default bits (see Constraints.withDefaults). */
    public static long constraints(int a, int b, int c, int mask) {
        return Constraints.withDefaults(a, b, c, mask);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
