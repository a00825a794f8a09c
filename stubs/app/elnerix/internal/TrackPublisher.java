// Stands in for kotlinx.coroutines' CancellableContinuation<Unit> as the copied recomposer resumes it
// (resume(Unit)), under the renamed name TrackPublisher.
package app.elnerix.internal;

public interface TrackPublisher {
    void resume(Object value);
}
