// Stands in for the Runnable the SessionDispatcher copy (kotlinx.coroutines.Delay.invokeOnTimeout) runs
// after a timeout.
package app.elnerix.internal;

public interface TimedBlock extends Runnable {
}
