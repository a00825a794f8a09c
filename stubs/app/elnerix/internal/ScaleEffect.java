// Stands in for the scale effect of Compose Material 3's FadeInFadeOutWithScale (snackbar host): animates
// the item's scale to 1 (shown) or 0.8 (leaving) under the renamed name ScaleEffect; see FadeEffect.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScaleEffect extends SuspendLambda implements Function2 {
    public final AnimatedFloat scale;
    public final boolean visible;
    public final TweenSpec spec;
    private int label;

    public ScaleEffect(AnimatedFloat scale, boolean visible, TweenSpec spec, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScaleEffect(scale, visible, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScaleEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = scale.animateTo(visible ? 1.0f : 0.8f, spec, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
