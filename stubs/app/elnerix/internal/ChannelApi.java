// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx-coroutines) under the renamed member names the
// producer coroutine copy implements.
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

public interface ChannelApi {
    /** send(element) */
    Object trySendValue(Suspension continuation, Object element);

    /** trySend(element) */
    Object offerValue(Object element);

    /** close(cause) */
    boolean closeWith(Throwable cause);

    /** tryReceive() */
    Object pollValue();

    /** receive() */
    Object awaitValue(Resumption continuation);

    /** receiveCatching() */
    Object registerSelect(SelectClause continuation);

    ChannelValueIterator iterator();

    void cancel(CancellationException cause);
}
