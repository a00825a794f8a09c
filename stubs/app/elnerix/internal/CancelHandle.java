// Stands in for kotlinx.coroutines' CancelHandler: the handler kinds a cancellable continuation runs
// on cancellation (the copy CancelHandlerImpl only names them in its toString).
package app.elnerix.internal;

/** A handler a cancellable job keeps until it is cancelled or disposed. */
public interface CancelHandle {
}
