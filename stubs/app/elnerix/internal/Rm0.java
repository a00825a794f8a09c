// Stands in for the coroutine Compose's ripple StateLayer launches when an interaction starts
// (androidx.compose.material.ripple) under the R8 name Rm0: animates the state layer's alpha
// (CallStateHolder.currentState, an Animatable) to the target with the spec.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class Rm0 extends SuspendLambda implements Function2 {
    public final CallStateHolder layer;
    public final float target;
    public final rt0 spec;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Rm0(CallStateHolder layer, float target, rt0 spec, Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Rm0) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Rm0(layer, target, spec, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((AnimatedFloat) layer.currentState).animateTo(target, spec, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
