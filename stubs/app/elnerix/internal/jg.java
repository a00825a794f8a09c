// Stands in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines) as a waiter, under its R8
// name; the project's CancellableContinuation implements it.
package app.elnerix.internal;

public interface jg extends ox0 {
}
