// Stands in for LiveKit's RTCEngine as a DataChannel.Observer: tells the engine when one of its data
// channels opens or closes.
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;

public class DataChannelObserver implements DataChannel.Observer {
    public final io.livekit.android.room.a engine;
    public final DataChannel channel;

    public DataChannelObserver(io.livekit.android.room.a engine, DataChannel channel) {
        this.engine = engine;
        this.channel = channel;
    }

    @Override
    public void onStateChange() {
        engine.onDataChannelState(channel);
    }
}
