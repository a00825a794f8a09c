// Stands in for the fade of an item leaving or staying in Compose's animated content: animates
// alpha to 1 (kept) or 0 (leaving, then runs the removal action) under the renamed name FadeEffect.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FadeEffect extends SuspendLambda implements Function2 {
    public final AnimatedFloat alpha;
    public final boolean visible;
    public final TweenSpec spec;
    public final Object onDone;
    private int label;

    public FadeEffect(AnimatedFloat alpha, boolean visible, TweenSpec spec, Object onDone, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.visible = visible;
        this.spec = spec;
        this.onDone = onDone;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FadeEffect(alpha, visible, spec, onDone, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FadeEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = alpha.animateTo(visible ? 1.0f : 0.0f, spec, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (!visible && onDone instanceof Function0<?> f) {
            f.invoke();
        }
        return Unit.INSTANCE;
    }
}
