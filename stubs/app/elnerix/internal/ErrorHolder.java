// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the first-commit CallableTaskRunner uses it: a
// box the task thread writes the callable's exception into.
package app.elnerix.internal;

/** Exception written by another thread before it counts its latch down. */
public final class ErrorHolder {
    public Exception error;
}
