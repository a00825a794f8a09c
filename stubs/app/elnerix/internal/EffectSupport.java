// Stand-in for Compose runtime effects under the renamed holder EffectSupport (LaunchedEffect);
// hands on to EffectsRuntime.
package app.elnerix.internal;

/** Effect helpers. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }
}
