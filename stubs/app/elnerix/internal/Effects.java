// Stand-in for Compose runtime effects under the renamed holder Effects (LaunchedEffect,
// DisposableEffect); hands on to EffectsRuntime.
package app.elnerix.internal;

/** Effect helpers. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsRuntime.disposableEffect(composer, effect, key1, key2, key3);
    }
}
