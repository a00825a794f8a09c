// Stands in for Compose's DefaultFlingBehavior (androidx.compose.foundation.gestures): flings the
// scroll state it is given with a decay; the scroll containers here fling their state themselves.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public class FlingBehavior implements FloatDriver {
    public final DecayHolder decay;

    public FlingBehavior(DecayHolder decay) {
        this.decay = decay;
    }

    /** Starts the fling and returns the velocity left over (none). */
    @Override
    public Object drive(Object scrollScope, float initialVelocity, Object onRemainingDistanceUpdated,
            Continuation continuation) {
        // Only a ScrollState scope moves; nothing suspends, unlike Compose's animated decay.
        if (scrollScope instanceof ScrollState s) {
            s.fling(initialVelocity);
        }
        return 0f;
    }
}
