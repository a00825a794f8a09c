package app.elnerix.internal;

/**
 * rememberSaveable(inputs, saver) { init() } under the renamed name the call screen calls; the work
 * is ComposeSupport.rememberSaveableValue (through ComposeSupportBase).
 */
public final class DL {
    private DL() {
    }

    public static Object K(Object[] inputs, Object saver, ValueProvider init, Object composer, int changed, int defaults) {
        return ComposeSupportBase.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
