// Stands in for Compose's FlingBehavior (androidx.compose.foundation.gestures.FlingBehavior) under
// the renamed name FloatDriver: drive(scope, initialVelocity, onRemaining, continuation) flings and
// returns the velocity left over.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface FloatDriver {
    Object drive(Object scrollScope, float initialVelocity, Object onRemainingDistanceUpdated, Continuation continuation);
}
