// Stands in for LiveKit's RTCEngine (R8 name a): the room's link to the server. Here the "server" is
// LocalLiveKitServer in this process; mute changes need no signalling since publications are shared.
// Connecting builds the WebRTC stand-in factory, the publisher and subscriber transports and the
// reliable and lossy data channels through the copied LiveKit internals, as the real engine does.
package io.livekit.android.room;

import java.util.ArrayList;
import java.util.List;

import app.elnerix.internal.AudioProcessingConfig;
import app.elnerix.internal.CreateLossyChannelCoroutine;
import app.elnerix.internal.CreateReliableChannel;
import app.elnerix.internal.DisposableRegistry;
import app.elnerix.internal.EngineContext;
import app.elnerix.internal.FlagSource;
import app.elnerix.internal.LocalTrack;
import app.elnerix.internal.PeerConnectionProvider;
import app.elnerix.internal.PeerFactoryCallable;
import app.elnerix.internal.Publisher;
import app.elnerix.internal.PublisherTransceiver;
import app.elnerix.internal.ServiceProvider;
import app.elnerix.internal.SignalSessionState;
import app.elnerix.internal.Transport;
import app.elnerix.internal.WebRtcFactoryProvider;
import app.elnerix.internal.WebRtcInitialization;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RtpSender;
import livekit.org.webrtc.RtpTransceiver;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public class a {
    /** The engine's delegated properties (R8 name L). */
    public static final app.elnerix.internal.ConfigEntry[] L = new app.elnerix.internal.ConfigEntry[1];

    public final Room room;
    public boolean connected;
    /** The lock taken before the timed queue's own (R8 name B). */
    public final Object B = new Object();
    /** The engine's queue of timed entries (R8 name D). */
    public final app.elnerix.internal.TimedQueue D = new app.elnerix.internal.TimedQueue();
    /** The engine's peer-connection factory flags (R8 name d). */
    public app.elnerix.internal.EngineContext d;
    /** The lossy and reliable data-channel managers (R8 names A, y). */
    public app.elnerix.internal.ChannelObserver A;
    public app.elnerix.internal.ChannelCallbacks y;
    /** The job collecting the reliable channel (R8 name z). */
    public kotlinx.coroutines.Job z;
    /** The engine's coroutine scope (R8 name I). */
    public final kotlinx.coroutines.CoroutineScope I = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    /** Labels of the engine's data channels that are open. */
    public final java.util.Set<String> openChannels = new java.util.HashSet<>();

    public final DisposableRegistry closeables = new DisposableRegistry();
    public PeerConnectionProvider peerConnections;
    public Publisher publisher;
    public Transport subscriber;
    public final List<PublisherTransceiver> transceivers = new ArrayList<>();

    /** The engine's listener, the room (R8 name e). */
    public app.elnerix.internal.ResourceHolder e;
    /** Whether a full reconnect is wanted (R8 name i). */
    public app.elnerix.internal.ConnectionFlag i;

    public a(Room room) {
        this.room = room;
        this.e = room;
    }

    /** reconnect (R8 name n): the in-process server link does not drop, so there is nothing to redo. */
    public void n() {
    }

    /** Builds the factory (through the injection copies), both transports and the data channels. */
    public synchronized void connect() {
        livekit.org.webrtc.h eglBase = new livekit.org.webrtc.h();
        ServiceProvider eglContext = new ServiceProvider(() -> eglBase, 1);
        VideoDecoderFactory decoders = (VideoDecoderFactory) new WebRtcFactoryProvider(WebRtcInitialization::new, eglContext, null, 0).get();
        VideoEncoderFactory encoders = (VideoEncoderFactory) new WebRtcFactoryProvider(WebRtcInitialization::new, eglContext, null, 1).get();
        FlagSource manager = (FlagSource) new PeerFactoryCallable(new JavaAudioDeviceModule(), new AudioProcessingConfig(), encoders, decoders, new PeerConnectionFactory.Options(), closeables).call();
        d = new EngineContext(manager);
        peerConnections = new PeerConnectionProvider((PeerConnectionFactory) new ServiceProvider(() -> manager, 2).get());
        publisher = new Publisher(peerConnections.factory.createPeerConnection(new PeerConnection.RTCConfiguration()));
        subscriber = new Transport(peerConnections.factory.createPeerConnection(new PeerConnection.RTCConfiguration()));
        // No ICE or signalling runs here: both transports are set to connected at once, where
        // LiveKit's engine waits for its peer connections to connect.
        publisher.peerConnection.state = PeerConnection.PeerConnectionState.CONNECTED;
        subscriber.peerConnection.state = PeerConnection.PeerConnectionState.CONNECTED;
        DataChannel.Init reliable = new DataChannel.Init();
        DataChannel.Init lossy = new DataChannel.Init();
        lossy.ordered = true;
        lossy.maxRetransmits = 0;
        onDataChannelState((DataChannel) new CreateReliableChannel(reliable, this, null).invoke(publisher.peerConnection, null));
        onDataChannelState((DataChannel) new CreateLossyChannelCoroutine(lossy, this, null).invoke(publisher.peerConnection, null));
        connected = true;
    }

    /** Adds a local track to the publisher transport. */
    public synchronized PublisherTransceiver publish(LocalTrack track) {
        RtpSender sender = new RtpSender();
        sender.track = track.rtcTrack;
        RtpTransceiver transceiver = new RtpTransceiver(sender);
        // No offer or renegotiation follows the new transceiver here, where LiveKit renegotiates
        // the publisher transport after a track is added.
        publisher.peerConnection.transceivers.add(transceiver);
        PublisherTransceiver published = new PublisherTransceiver(publisher, transceiver, SignalSessionState.CONNECTED);
        transceivers.add(published);
        return published;
    }

    /** Closes the transports (and so the data channels) and disposes the factory. */
    public synchronized void disconnect() {
        connected = false;
        if (z != null) {
            z.cancel(null);
            z = null;
        }
        for (PublisherTransceiver published : transceivers) {
            published.transceiver.e();
        }
        transceivers.clear();
        if (publisher != null) {
            publisher.peerConnection.close();
            subscriber.peerConnection.close();
            publisher = null;
            subscriber = null;
        }
        try {
            closeables.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A data channel of the engine opened or closed. */
    public synchronized void onDataChannelState(livekit.org.webrtc.DataChannel channel) {
        if (channel.open) {
            openChannels.add(channel.label());
        } else {
            openChannels.remove(channel.label());
        }
    }

    /** The publisher transport (R8 name u); null while disconnected. */
    public Publisher getU() {
        return publisher;
    }

    /** The subscriber transport (R8 name v); null while disconnected. */
    public Transport getV() {
        return subscriber;
    }

    /**
     * Asks the server to add a local track (addTrack, R8 name d) and answers the new track's sid. The
     * server runs in this process and needs nothing more than the client id; the kind, stream and
     * request fields are not used.
     */
    public String d(String cid, String name, app.elnerix.internal.ProtoTrackType type, Object stream,
            app.elnerix.internal.TrackRequestBuilder request) {
        return "TR_" + cid;
    }

    /** Tells the server a local track's muted state. */
    public void setTrackMuted(String sid, boolean muted) {
    }
}
