// Stands in for LiveKit's DataChannelManager (lossy channel): watches a channel and hands its state
// changes on to the engine's observer.
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;

public class ChannelObserver implements DataChannel.Observer {
    public static final Object Companion = new Object();

    public final DataChannel channel;
    public final DataChannel.Observer delegate;
    public final FlagHolder flags;

    public ChannelObserver(DataChannel channel, DataChannel.Observer delegate, FlagHolder flags) {
        this.channel = channel;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public void onStateChange() {
        delegate.onStateChange();
    }
}
