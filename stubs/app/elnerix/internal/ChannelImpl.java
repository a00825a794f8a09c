// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines) under the name and member
// names the producer coroutine copy (CoroutineJobWrapper) calls; the same channel as Segment.
package app.elnerix.internal;

public class ChannelImpl extends Segment {
    public ChannelImpl(int capacity) {
        super(capacity);
    }

    /** send(element): suspends while the buffer is full. */
    public final Object trySendValue(Suspension continuation, Object element) {
        return send(element, continuation);
    }

    /** receiveCatching(): the next element as a ChannelResult. */
    public final Object registerSelect(SelectClause continuation) {
        return receiveCatching(continuation);
    }
}
