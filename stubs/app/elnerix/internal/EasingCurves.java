// Stands in for the easings of Compose's cross-fade/scale defaults under the renamed holder
// EasingCurves.
package app.elnerix.internal;

public final class EasingCurves {
    public static final EasingFunction fadeEasing = Easings.LinearOutSlowInEasing;
    public static final EasingFunction scaleEasing = Easings.FastOutSlowInEasing;

    private EasingCurves() {
    }
}
