// Stands in for kotlinx.coroutines.DisposableHandle under its R8 name Xs, as the NonCancellableJob copy
// returns it; another name for Job (the DisposableHandle stand-in).
package app.elnerix.internal;

public interface Xs extends Job {
}
