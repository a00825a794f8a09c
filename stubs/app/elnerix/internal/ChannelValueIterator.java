// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (kotlinx-coroutines) under
// the name the producer coroutine copy returns from iterator(); forwards to the copy of it, ChannelIterator.
package app.elnerix.internal;

public final class ChannelValueIterator {
    public final ChannelIterator iterator;

    public ChannelValueIterator(Segment channel) {
        this.iterator = new ChannelIterator(channel);
    }

    /** hasNext(): true with an element to take, false once the channel closed; may suspend. */
    public Object hasNext(AbstractJob continuation) {
        return iterator.hasNext2(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
