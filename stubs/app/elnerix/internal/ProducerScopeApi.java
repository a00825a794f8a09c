// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines): a coroutine scope that sends to
// a channel, under the renamed member names the producer coroutine copy implements.
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;

public interface ProducerScopeApi extends CoroutineScope {
    /** send(element) */
    Object trySendValue(Suspension continuation, Object element);

    /** trySend(element) */
    Object offerValue(Object element);

    /** close(cause) */
    boolean closeWith(Throwable cause);
}
