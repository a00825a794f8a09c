/*
 * Function object that takes a numeric id and an existing SegmentNode, and builds a new
 * SegmentNode from that id, the given node, the node's owner and 0.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to {@code createSegment}.
 */
public final class SegmentCreator extends FunctionReference implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2,
            ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id may arrive as any Number and is narrowed to long.
        long id = ((Number) p1).longValue();
        SegmentNode node = (SegmentNode) p2;
        SegmentNode sentinel = ChannelSegments.SENTINEL_SEGMENT;
        Segment owner = node.owner;
        AppHelpers.requireNonNull(owner);
        return new SegmentNode(id, node, owner, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
