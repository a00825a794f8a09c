// Stands in for LiveKit's DataChannelManager (reliable channel); same as ChannelObserver.
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;

public class ChannelCallbacks extends ChannelObserver {
    public static final Object Companion = new Object();

    public ChannelCallbacks(DataChannel channel, DataChannel.Observer delegate, EngineContext engineContext) {
        super(channel, delegate, engineContext);
    }
}
