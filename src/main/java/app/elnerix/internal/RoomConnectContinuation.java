/*
 * Continuation frame that keeps state, room and the last result across suspension. o stores the
 * result, sets bit 31 of labelBits and calls E60.b again with this frame.
 */
package app.elnerix.internal;

public final class RoomConnectContinuation extends Wm {
    public pd0 state;
    public io.livekit.android.room.a room;
    public Object result;
    public int labelBits = 0;

    @Override
    public final Object o(final Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return E60.b(null, null, this);
    }

    public RoomConnectContinuation(final Tm continuation) {
        super(continuation);
    }
}
