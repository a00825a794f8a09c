// Stand-in for the coroutine Compose foundation's FocusableInteractionNode.emitWithFallback
// launches: emits the interaction, then disposes the completion handler that would have emitted it.
package app.elnerix.internal;

import androidx.compose.foundation.CancelHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class Effect extends SuspendLambda implements Function2 {
    public final Navigator source;
    public final Route interaction;
    /** The fallback registered on the scope's job; null when there was no job. */
    public final CancelHandle handle;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Effect(Navigator source, Route interaction, CancelHandle handle, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Effect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Effect(source, interaction, handle, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            try {
                ResultKt.throwOnFailure(result);
                Object r = source.emit(interaction, this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            } catch (Throwable t) {
                dispose();
                throw t;
            }
            dispose();
            return Unit.INSTANCE;
        }
        // Resumed after emit suspended: the finally block runs, then any failure is thrown.
        dispose();
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    private void dispose() {
        if (handle != null) {
            handle.dispose();
        }
    }
}
