// Stands in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines) under the renamed name,
// constructor order (mode first) and member names the project's coroutine copies use.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> implements jg, ReusableContinuation {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Releases a reusable continuation claimed by this one. */
    public final void releaseReusable() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    @Override
    public final void release() {
        releaseReusable();
    }

    /** Tells segment when this continuation, waiting in its cell index, is cancelled (invokeOnCancellation). */
    public final void onCancellation(Bg0 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** resume(value, onCancellation) for callers that pass no handler (null), which fits both library forms. */
    public final void resume(T value, OnCancel onCancellation) {
        resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    /** A cancellation handler of either library form (cause; or cause, value and context). */
    public interface OnCancel extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>,
            kotlin.jvm.functions.Function3<Throwable, Object, kotlin.coroutines.CoroutineContext, kotlin.Unit> {
    }

    /** Resumes with cancellation when the segment cell this continuation waits in is cancelled. */
    @Override
    public final void a(Bg0 segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
