// Stands in for Compose's SplineBasedFloatDecayAnimationSpec (androidx.compose.foundation.
// gestures): the decay of a fling, computed by its FlingModel.
package app.elnerix.internal;

public class DecayHolder implements Store {
    public final Object model;

    public DecayHolder(FlingModel model) {
        this.model = model;
    }

    /** The decay at the system's screen density. */
    public static DecayHolder forDensity(float density) {
        return new DecayHolder(new FlingModel(DecayConstants.friction, density));
    }
}
