// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers) under the renamed name Cl: holds the scope d and cancels it when
// the composition forgets it.
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class Cl implements RememberCallbacks {
    public final CoroutineScope d;

    public Cl(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(d.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
