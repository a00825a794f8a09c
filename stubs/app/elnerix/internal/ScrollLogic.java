// Stands in for Compose's ScrollingLogic (androidx.compose.foundation.gestures.ScrollableKt): turns
// a drag delta into a scroll of the state along the axis, honouring reverse direction. Offsets are
// packed as two floats (x in the upper 32 bits, y in the lower).
package app.elnerix.internal;

public class ScrollLogic {
    /** The last scroll source (1 = drag, 2 = fling). */
    public int scrollSource;
    /** The scrollable state (canScrollForward / canScrollBackward). */
    public final ScrollState overscroll;
    public ScrollEffect effect;
    /** The raw scroll (offset -> consumed offset) the effect wraps. */
    public final Object performScroll;
    public Object scrollScope;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollLogic(ScrollState state, Orientation orientation, boolean reverseDirection) {
        this.overscroll = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = state;
        this.performScroll = (Callback) offset -> dispatchRawScroll(this, scrollScope, (Long) offset, scrollSource);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? x(offset) : y(offset);
    }

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** Scrolls the state by the axis part of offset; returns the consumed part as an offset. */
    public static long dispatchRawScroll(ScrollLogic logic, Object scrollScope, long offset, int source) {
        // The source argument is unused, and nothing is offered to nested-scroll parents, unlike
        // Compose's ScrollingLogic, which dispatches pre-scroll and post-scroll through the
        // nested-scroll dispatcher around scrolling the state.
        ScrollHandler handler = scrollScope instanceof ScrollHandler h ? h : logic.overscroll;
        return logic.toOffset(handler.scrollBy(logic.toFloat(offset)));
    }
}
