// Stands in for LiveKit's Participant (the media engine and server cannot run here): a participant's
// identity and its track publications, kept in a state flow so the call screen sees changes.
package app.elnerix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class Participant implements F00, Participant3 {
    /** The delegated properties of a participant (R8 name properties); index 13 is clientProtocol. */
    public static final PropertyRef[] properties = new PropertyRef[14];

    public String id;
    public String identity;
    public String name;
    public FlowDelegate trackPublicationsState = new FlowDelegate(new LinkedHashMap());
    /** The delegate of clientProtocol: the protocol level of the participant's client (0, DEFAULT, here). */
    public final FlowDelegate delegates = new FlowDelegate(0);
    /** The engine that hears about local mute changes (null for remote participants). */
    public io.livekit.android.room.a muteNotifier;

    public Participant(String id, String identity, String name) {
        this.id = id;
        this.identity = identity;
        this.name = name;
    }

    public String getSid() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public Map<String, TrackBase> getTrackPublications() {
        return (Map<String, TrackBase>) trackPublicationsState.get();
    }

    @Override
    public Map e() {
        return getTrackPublications();
    }

    public TrackBase getTrackPublication(TrackSource source) {
        for (TrackBase publication : getTrackPublications().values()) {
            if (publication.source == source) {
                return publication;
            }
        }
        return null;
    }

    public boolean isMicrophoneEnabled() {
        TrackBase publication = getTrackPublication(TrackSource.MICROPHONE);
        return publication != null && !publication.isMuted();
    }

    public boolean isCameraEnabled() {
        TrackBase publication = getTrackPublication(TrackSource.CAMERA);
        return publication != null && !publication.isMuted();
    }

    public void addPublication(TrackBase publication) {
        Map<String, TrackBase> next = new LinkedHashMap<>(getTrackPublications());
        next.put(publication.sid, publication);
        trackPublicationsState.set(next);
    }

    public void removePublication(String sid) {
        Map<String, TrackBase> next = new LinkedHashMap<>(getTrackPublications());
        next.remove(sid);
        trackPublicationsState.set(next);
    }

    public void onTrackMuted(TrackBase publication) {
        // This only republishes a copy of the map, whereas LiveKit's Participant also posts a
        // TrackMuted event to its listeners.
        trackPublicationsState.set(new LinkedHashMap<>(getTrackPublications()));
    }

    public void onTrackUnmuted(TrackBase publication) {
        trackPublicationsState.set(new LinkedHashMap<>(getTrackPublications()));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(identity=" + identity + ")";
    }
}
