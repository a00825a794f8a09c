// Stand-in for kotlinx.coroutines' FlowCollector under the R8 name whose emit is run (TaskRunner implements it).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface TaskStep extends FlowCollector<Object> {
    /** Takes one collected value (FlowCollector.emit). */
    Object run(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return run(value, continuation);
    }
}
