// Stand-in for kotlinx.coroutines' CoroutineScope as InfiniteTransition's frame loop (copied into
// StateMachineLambda) reads its context; app.elnerix.internal.ScopeContext is the DisposableEffectScope.
package androidx.compose.animation.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeContext extends CoroutineScope {
    /** coroutineContext under the name the copy calls. */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
