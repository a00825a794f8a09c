// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name HashUtils.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do; the ones ComposerRecord also has are inherited from it. */
public final class HashUtils extends ComposerRecord {
    private HashUtils() {
    }

    /** Ends the previous group, opens the next one with key and tells whether value changed. */
    public static boolean keyedChanged(Object composer, boolean endNode, int key, Object value) {
        Composer c = (Composer) composer;
        c.endGroup(endNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** Ends the previous group, opens the next one with key and tells whether value changed. */
    public static boolean nextGroupChanged(Object composer, boolean endNode, int key, Object value) {
        Composer c = (Composer) composer;
        c.endGroup(endNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Compose's PathBuilder().moveTo(x, y) (graphics: vector icon paths). */
    public static VectorPathBuilder startPath(float x, float y) {
        return VectorPaths.startAt(x, y);
    }

    public static VectorPathBuilder pathBuilder(float x, float y) {
        return VectorPaths.startAt(x, y);
    }

    /** A vector path builder that starts with moveTo(x, y) (the icon builders' first command). */
    public static PathBuilder2 createPathBuilder(float x, float y) {
        PathBuilder2 builder = new PathBuilder2();
        builder.moveTo(x, y);
        return builder;
    }

    /** The disappearing item a lazy layout draws (LazyLayoutItemAnimation): it must be present. */
    public static Object requireItem(Object item) {
        return java.util.Objects.requireNonNull(item);
    }
}
