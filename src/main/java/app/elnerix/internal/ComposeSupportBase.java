/*
 * Static helpers that forward to Updater, ComposableLambda and
 * ComposeSupport.rememberSaveableValue, plus two small value helpers; they keep no state, so any
 * order of calls comes only from the composer calls they pass on.
 */
package app.elnerix.internal;

/**
 * Statics the Java code calls on ComposeSupport that ComposeSupport.kt does not define; the Kotlin
 * class extends this one, so ComposeSupport.x(...) finds them.
 */
public abstract class ComposeSupportBase {
    /** Updates the node's composite key hash (see Updater.setKeyHash). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaved(Object[] inputs, Object saver, ValueProvider init, Object composer, int changed, int defaults) {
        // The init::invoke reference turns the ValueProvider into the initializer
        // rememberSaveableValue takes; saver and composer are cast, so arguments of another type
        // fail with ClassCastException.
        return ComposeSupport.rememberSaveableValue(inputs, (sa0) saver, init::invoke, (pl) composer, changed, defaults);
    }

    public static void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The ordinal of an enum constant R8 stored as ordinal + 1. */
    public static int ordinalOf(int constant) {
        // A stored 1 gives ordinal 0 and a stored 3 gives 2; a stored 0 gives -1.
        return constant - 1;
    }
}
