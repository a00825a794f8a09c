// Stands in for the text cursor's blink effect of Compose's BasicTextField (cursor alpha animated
// with 1000 ms keyframes, forever) under the renamed name AnimationStateEffect.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AnimationStateEffect extends SuspendLambda implements Function2 {
    public final AnimationState cursorAlpha;
    private int label;

    public AnimationStateEffect(AnimationState cursorAlpha, Continuation continuation) {
        super(2, continuation);
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationStateEffect(cursorAlpha, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationStateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            KeyframeTable frames = new KeyframeTable();
            frames.durationMillis = 1000;
            frames.put(0, new KeyframeEntry(1.0f, null));
            frames.put(499, new KeyframeEntry(1.0f, null));
            frames.put(500, new KeyframeEntry(0.0f, null));
            frames.put(999, new KeyframeEntry(0.0f, null));
            // Snaps without suspending, whereas Compose's Animatable.snapTo is a suspend call.
            cursorAlpha.snap(1.0f);
            Object r = cursorAlpha.animateTo(0.0f, Animations.infiniteRepeatable(frames.build(), false), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
