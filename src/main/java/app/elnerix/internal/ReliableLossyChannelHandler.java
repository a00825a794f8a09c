/*
 * A one-argument callback that takes a DataChannel and, depending on its label, attaches a
 * DataChannelObserver tied to the given room. It always returns Unit.INSTANCE, and any channel
 * label other than the two it checks is ignored.
 */
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;
import kotlin.Unit;

public final class ReliableLossyChannelHandler extends BaseLambda implements Callback {
    public final io.livekit.android.room.a room;

    public ReliableLossyChannelHandler(io.livekit.android.room.a room) {
        super(1);
        this.room = room;
    }

    // Registers an observer only on the "_reliable" and "_lossy" data channels.
    @Override
    public final Object invoke(Object obj) {
        DataChannel receivedDataChannel = (DataChannel) obj;
        AppHelpers.requireNonNullParam(receivedDataChannel, "dataChannel");
        // The label is compared by value, so a null label matches neither name and the channel is
        // left without an observer.
        String label = receivedDataChannel.e();
        io.livekit.android.room.a room = this.room;
        if (AppHelpers.safeEquals(label, "_reliable")) {
            ConfigEntry[] configEntryArr = io.livekit.android.room.a.L;
        } else if (AppHelpers.safeEquals(label, "_lossy")) {
            ConfigEntry[] configEntryArr2 = io.livekit.android.room.a.L;
        } else {
            return Unit.INSTANCE;
        }
        // The observer receives both the room and this channel, so one observer is bound to each
        // matching channel.
        receivedDataChannel.f(new DataChannelObserver(room, receivedDataChannel));
        return Unit.INSTANCE;
    }
}
