// Stands in for kotlinx.coroutines' CancellableContinuation as SessionDispatcher (Delay) takes it (type only).
package app.elnerix.internal;

public interface ResumeHandle {
}
