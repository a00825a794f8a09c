// Stands in for the fling coroutine a scroll node launches on a velocity (androidx.compose.foundation
// gestures): hands the velocity on to the FlingController.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlingAction extends SuspendLambda implements Function2 {
    public final FlingController controller;
    public final float velocityX;
    public final float velocityY;
    private int label;

    public FlingAction(FlingController controller, float velocityX, float velocityY, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlingAction(controller, velocityX, velocityY, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = controller.fling(velocityX, velocityY, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
