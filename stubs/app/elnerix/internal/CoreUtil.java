// Stand-in for Compose runtime helpers under the renamed holder CoreUtil the Kotlin files call:
// reading a local from a local map, LaunchedEffect.
package app.elnerix.internal;

/** Runtime helpers. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** The value of local in locals (its default when not provided). */
    public static Object readLocal(PersistentLocals locals, CompositionLocal local) {
        return ((PersistentLocalMap) locals).get(local);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }
}
