/*
 * Wraps an upstream Flow. Each collect sends its values through a DistinctCollector that holds a
 * fresh PreviousValue holder and the downstream collector.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Starts from a sentinel so the first upstream value is always passed on.
        PreviousValue previousValue = new PreviousValue();
        previousValue.value = ThreadContextSupport.NULL_VALUE;
        Object result = this.upstream.collect(new DistinctCollector(this, previousValue, collector, 0), continuation);
        // A suspension marker is returned as is so the coroutine can resume later; otherwise
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
