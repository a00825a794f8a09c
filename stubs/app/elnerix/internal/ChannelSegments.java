// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (kotlinx-coroutines, internal constants there):
// the segment size, the cell and result markers and createSegment, as the channel copies read them.
package app.elnerix.internal;

public final class ChannelSegments {
    private ChannelSegments() {
    }

    public static final int SEGMENT_SIZE = 32;

    /** Results of updateCellReceive. */
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");

    /** The iterator's cached value before hasNext, and after the channel closed. */
    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CHANNEL_CLOSED = new MarkerSymbol("CHANNEL_CLOSED");

    /** Cell states besides empty (null) and a waiter. */
    static final MarkerSymbol BUFFERED = new MarkerSymbol("BUFFERED");
    static final MarkerSymbol DONE_RCV = new MarkerSymbol("DONE_RCV");
    static final MarkerSymbol INTERRUPTED_RCV = new MarkerSymbol("INTERRUPTED_RCV");
    static final MarkerSymbol INTERRUPTED_SEND = new MarkerSymbol("INTERRUPTED_SEND");

    /** The segment before the first one: no channel, id -1. */
    public static final SegmentNode SENTINEL_SEGMENT = new SegmentNode(-1L, null, null, 0);

    /** The segment after prev, of the same channel. */
    public static SegmentNode createSegment(long id, SegmentNode prev) {
        return new SegmentNode(id, prev, prev.owner, 0);
    }
}
