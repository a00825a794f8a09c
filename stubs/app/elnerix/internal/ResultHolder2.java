// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the first-commit CallableTaskRunner uses it: a
// box the task thread writes the callable's result into.
package app.elnerix.internal;

/** Result written by another thread before it counts its latch down. */
public final class ResultHolder2 {
    public Object result;
}
