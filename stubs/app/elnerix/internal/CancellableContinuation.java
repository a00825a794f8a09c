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

    /** Resumes with cancellation when the segment cell this continuation waits in is cancelled. */
    @Override
    public final void a(Bg0 segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
