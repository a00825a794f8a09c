// Stand-in for kotlinx.coroutines.channels.ChannelSegment (kotlinx-coroutines, internal there): SEGMENT_SIZE
// cells of a channel (Segment), each with a state and an element, linked to the next segment.
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode extends ConcurrentSegment {
    /** The channel; null only for the sentinel. */
    public final Segment owner;
    final AtomicReferenceArray<Object> states = new AtomicReferenceArray<>(ChannelSegments.SEGMENT_SIZE);
    final AtomicReferenceArray<Object> elements = new AtomicReferenceArray<>(ChannelSegments.SEGMENT_SIZE);
    /** The next segment, guarded by the channel's lock. */
    SegmentNode nextNode;

    public SegmentNode(long id, SegmentNode prev, Segment owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
    }

    @Override
    public int f() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    /** The waiter in cell index was cancelled: the channel frees the cell. */
    @Override
    public void g(int index, Hn context) {
        if (owner != null) {
            owner.onCellCancelled(this, index);
        }
        h();
    }

    @Override
    public String toString() {
        return "ChannelSegment[id=" + id + "]";
    }
}
