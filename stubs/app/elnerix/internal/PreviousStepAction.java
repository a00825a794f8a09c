// Stands in for the scroll-backward coroutine a pager's semantics launch (androidx.compose.foundation
// pager: animateScrollToPage(currentPage - 1)); the step itself is NextStepAction's.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class PreviousStepAction extends NextStepAction {
    public PreviousStepAction(ConnectivityMonitor target, Continuation completion) {
        super(target, -1, completion);
    }
}
