// Stands in for kotlinx.coroutines.Deferred (kotlinx-coroutines) in the member the project's deferred copy
// (SuspendBoolean) implements: await, renamed evaluate.
package app.elnerix.internal;

public interface BaseHandle {
    /** Suspends until the value is ready and returns it (the library's await). */
    Object evaluate(SuspendLambda continuation);
}
