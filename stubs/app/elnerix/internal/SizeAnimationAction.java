// Stands in for the coroutine Compose's animateContentSize launches (androidx.compose.animation
// SizeAnimationModifierNode): animates the size to its new target with the animatable's spec.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SizeAnimationAction extends SuspendLambda implements Function2 {
    public final SizeState state;
    public final long target;
    /** The modifier node that launched it (AnimatedSizeModifier). */
    public final Object node;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SizeAnimationAction(SizeState state, long target, Object node, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SizeAnimationAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SizeAnimationAction(state, target, node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Unlike Compose, no finished listener runs once the animation ends, and node is never
            // read.
            Object r = state.animatable.animateTo(new PopupSize(target), state.animatable.defaultSpec, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
