// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines) under the renamed name and
// constructor (name, kind) the project's semaphore and event-loop copies use.
package app.elnerix.internal;

public final class SemaphoreState extends pw {
    public SemaphoreState(String symbol, int kind) {
        super(symbol);
    }
}
