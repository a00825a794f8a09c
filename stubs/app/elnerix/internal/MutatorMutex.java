// Stands in for Compose's MutatorMutex (androidx.compose.foundation.MutatorMutex): lets one scroll
// or drag run at a time; built on kotlinx.coroutines' Mutex.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Runs the suspending block while holding the mutex (Compose's mutate): a later caller waits
     * until the running block has finished or failed. Returns the block's result.
     */
    public Object mutate(Function1 block, Continuation continuation) {
        // Takes no priority and cancels nothing, unlike Compose's mutate, which cancels a running
        // block of equal or lower priority and fails against a higher one; here a later caller
        // only waits its turn on the mutex.
        return new MutateCall(this, block, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The suspend steps of mutate: lock, run the block, unlock. */
    private static final class MutateCall extends ContinuationImpl {
        private final MutatorMutex owner;
        private final Function1 block;
        private int label;

        MutateCall(MutatorMutex owner, Function1 block, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object invokeSuspend(Object result) {
            Object r;
            switch (label) {
                case 0:
                    label = 1;
                    r = owner.mutex.lock(null, (Continuation) this);
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                    // fall through: the lock is held
                case 1:
                    KotlinHelpers.throwOnFailure(result);
                    label = 2;
                    try {
                        r = block.invoke(this);
                    } catch (Throwable t) {
                        owner.mutex.unlock(null);
                        throw t;
                    }
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                    owner.mutex.unlock(null);
                    return r;
                case 2:
                    owner.mutex.unlock(null);
                    KotlinHelpers.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
