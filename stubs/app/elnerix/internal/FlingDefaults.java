// Stands in for Compose's rememberSplineBasedDecay (androidx.compose.animation.SplineBasedDecayKt)
// under the renamed holder FlingDefaults: the fling decay at the screen density.
package app.elnerix.internal;

public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static DecayHolder decay(Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            // System display density here; Compose reads LocalDensity.
            r = DecayHolder.forDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density);
            c.updateRememberedValue(r);
        }
        return (DecayHolder) r;
    }
}
