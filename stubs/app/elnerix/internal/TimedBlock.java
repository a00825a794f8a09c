// Stands in for the Runnable block SessionDispatcher (Delay.invokeOnTimeout) takes (type only).
package app.elnerix.internal;

public interface TimedBlock {
}
