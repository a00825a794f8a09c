// Stands in for the collector of kotlinx.coroutines.flow.distinctUntilChanged (kotlinx-coroutines) as the
// project's copy (DistinctFlow) creates it: passes a value on only when it differs from the previous one.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class DistinctCollector implements FlowCollector<Object> {
    public final Flow flow;
    public final PreviousValue previous;
    public final FlowCollector downstream;

    public DistinctCollector(Flow flow, PreviousValue previous, FlowCollector downstream, int variant) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.value;
        // Whole values are compared with equals, so a key selector or custom equivalence that the
        // library accepts is not applied.
        if (last != NullSurrogateKt.NULL && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
