/*
 * A static entry point that forwards every argument unchanged to ComposeSupportBase.rememberSaved
 * and returns its result as is.
 */
package app.elnerix.internal;

/**
 * Compose's rememberSaveable(inputs, saver) { init() } as the call screen calls it; the work
 * is ComposeSupport.rememberSaveableValue (through ComposeSupportBase).
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ValueProvider init, Object composer, int changed, int defaults) {
        return ComposeSupportBase.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
