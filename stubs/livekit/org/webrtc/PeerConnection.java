// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class RTCConfiguration {
    }

    public PeerConnectionState state = PeerConnectionState.NEW;
    public SessionDescription localDescription;
    public SessionDescription remoteDescription;
    public final java.util.List<DataChannel> dataChannels = new java.util.ArrayList<>();
    public final java.util.List<RtpTransceiver> transceivers = new java.util.ArrayList<>();

    public app.elnerix.internal.PeerObserver observer;

    public PeerConnectionState connectionState() {
        return state;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Init is ignored, so ordering and retransmit limits have no effect here.
        DataChannel channel = new DataChannel(label);
        dataChannels.add(channel);
        return channel;
    }

    /** The local session description (getLocalDescription). */
    public SessionDescription i() {
        return localDescription;
    }

    /** The remote session description (getRemoteDescription). */
    public SessionDescription j() {
        return remoteDescription;
    }

    /** Sets the observer told of connection state changes (R8 name l). */
    public void l(app.elnerix.internal.PeerObserver observer) {
        this.observer = observer;
    }

    /** Collects the connection's statistics; no media runs here, so the report has no entries. */
    public void getStats(app.elnerix.internal.StatsCollector callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.currentTimeMillis() * 1000L, new java.util.HashMap<>()));
    }

    /** Sets the remote session description (setRemoteDescription, R8 name q). */
    public void q(SdpObserver observer, SessionDescription description) {
        if (state == PeerConnectionState.CLOSED) {
            observer.onSetFailure("The peer connection is closed.");
            return;
        }
        remoteDescription = description;
        observer.onSetSuccess();
    }

    public void close() {
        state = PeerConnectionState.CLOSED;
        if (observer != null) {
            observer.onConnectionChange(state);
        }
        for (DataChannel channel : dataChannels) {
            channel.close();
        }
    }
}
