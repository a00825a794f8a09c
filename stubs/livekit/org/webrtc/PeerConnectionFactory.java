// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class PeerConnectionFactory {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableNetworkMonitor;
    }

    public final java.util.List<PeerConnection> connections = new java.util.ArrayList<>();
    public final Options options;
    public final VideoEncoderFactory encoderFactory;
    public final VideoDecoderFactory decoderFactory;

    public PeerConnectionFactory() {
        this(new Options(), null, null, null);
    }

    public PeerConnectionFactory(Options options, livekit.org.webrtc.audio.JavaAudioDeviceModule audioDeviceModule, VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory) {
        this.options = options;
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration) {
        return createPeerConnection(configuration, null);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, Object observer) {
        // The observer argument is ignored, where WebRTC registers it for the new connection's
        // events.
        PeerConnection connection = new PeerConnection();
        connections.add(connection);
        return connection;
    }

    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType type) {
        return new RtpCapabilities();
    }

    public void dispose() {
        for (PeerConnection connection : connections) {
            connection.close();
        }
        connections.clear();
    }
}
