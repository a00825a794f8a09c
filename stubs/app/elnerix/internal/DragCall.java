// Stand-in for the suspend lambda DragController runs under its mutex (androidx.compose.foundation
// gestures): dispatches the drag delta through the scroll function.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragCall extends SuspendLambda implements Function1 {
    public final float delta;
    public final DragController controller;
    public final FloatMapper2 dispatch;

    public DragCall(float delta, DragController controller, FloatMapper2 dispatch, Continuation completion) {
        super(1, completion);
        this.delta = delta;
        this.controller = controller;
        this.dispatch = dispatch;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DragCall(delta, controller, dispatch, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((DragCall) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinHelpers.throwOnFailure(result);
        dispatch.apply(delta);
        return Unit.INSTANCE;
    }
}
