// Stands in for the coroutine Compose's ripple StateLayer launches when the last interaction ends
// (androidx.compose.material.ripple) under the R8 name Sm0: animates the state layer's alpha
// (CallStateHolder.currentState, an Animatable) to 0 with the spec.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class Sm0 extends SuspendLambda implements Function2 {
    public final CallStateHolder layer;
    public final rt0 spec;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Sm0(CallStateHolder layer, rt0 spec, Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Sm0) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Sm0(layer, spec, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((AnimatedFloat) layer.currentState).animateTo(0f, spec, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
