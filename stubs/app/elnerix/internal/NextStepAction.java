// Stands in for the scroll-forward coroutine a pager's semantics launch (androidx.compose.foundation
// pager: animateScrollToPage(currentPage + 1)); PreviousStepAction is the same step backwards.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class NextStepAction extends SuspendLambda implements Function2 {
    public final ConnectivityMonitor target;
    public final int step;
    private int label;

    public NextStepAction(ConnectivityMonitor target, Continuation completion) {
        this(target, 1, completion);
    }

    protected NextStepAction(ConnectivityMonitor target, int step, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.step = step;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NextStepAction(target, step, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = target.animateScrollToPage(target.getCurrentPage() + step, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
