// Stands in for kotlinx.coroutines.CancellableContinuationImpl's reusable-slot release (kotlinx-coroutines,
// internal there) as the project's copy of ContinuationImpl.releaseIntercepted calls it.
package app.elnerix.internal;

public interface ReusableContinuation {
    /** Releases the claimed reusable continuation slot. */
    void release();
}
