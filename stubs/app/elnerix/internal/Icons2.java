// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name Icons2.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class Icons2 {
    private Icons2() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Kotlin's list plus element (inlined stdlib helper): a new list of items followed by item. */
    public static <T> java.util.List<T> forwardAll(java.util.List<? extends T> items, T item) {
        java.util.List<T> result = new java.util.ArrayList<>(items);
        result.add(item);
        return result;
    }

    /** Compose's Color(int): an ARGB int as a packed colour (graphics helper). */
    public static long toColor(int argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (graphics-text: text layout cache). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
