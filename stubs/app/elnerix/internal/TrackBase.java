// Stands in for LiveKit's TrackPublication: a track a participant publishes, with its muted state.
package app.elnerix.internal;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.reflect.KProperty;

public class TrackBase {
    /** The delegated properties of a publication: 0 track, 1 muted. */
    public static final KProperty[] delegatedProperties = new KProperty[2];

    public final String sid;
    public final TrackSource source;
    public final WeakReference participantRef;
    public final FlowDelegate trackState;
    public final FlowDelegate mutedState = new FlowDelegate(Boolean.FALSE);

    public TrackBase(RoomContext roomContext, LocalTrack track, Participant participant) {
        // Makes up a random TR_ sid, unlike LiveKit, which takes the sid from the server's track
        // info.
        this.sid = "TR_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        this.source = track != null && track.rtcTrack instanceof livekit.org.webrtc.VideoTrack ? TrackSource.CAMERA : TrackSource.MICROPHONE;
        this.trackState = new FlowDelegate(track);
        this.participantRef = new WeakReference(participant);
    }

    public LocalTrack getTrack() {
        return (LocalTrack) trackState.get();
    }

    public boolean isMuted() {
        return (Boolean) mutedState.get();
    }

    public void setMuted(boolean muted) {
        mutedState.setValue(delegatedProperties[1], muted);
    }

    public TrackSource getSource() {
        return source;
    }

    public String getSid() {
        return sid;
    }
}
