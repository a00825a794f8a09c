// Stands in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the renamed name and collect
// signature the project's flow copies implement; the library's collect forwards to it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow<Object> {
    Object collect(FlowSink collector, Resumable continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowSink sink = collector instanceof FlowSink ? (FlowSink) collector : collector::emit;
        return collect(sink, Resumable.of(continuation));
    }
}
