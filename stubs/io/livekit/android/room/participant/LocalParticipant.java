// Stands in for LiveKit's LocalParticipant: turning the microphone or camera on publishes a plain
// stand-in track (the microphone as the copied LocalAudioTrack) on the engine's publisher transport
// the first time, then mutes or unmutes it. No capture or media runs here.
package io.livekit.android.room.participant;

import app.elnerix.internal.AudioTrackPublication;
import app.elnerix.internal.LabelledText;
import app.elnerix.internal.LocalTrack;
import app.elnerix.internal.LocalTrackMute;
import app.elnerix.internal.Participant;
import app.elnerix.internal.RoomContext;
import app.elnerix.internal.TrackBase;
import app.elnerix.internal.TrackSource;
import livekit.org.webrtc.AudioTrack;
import livekit.org.webrtc.VideoTrack;

public class LocalParticipant extends Participant {
    public final RoomContext roomContext;

    public LocalParticipant(RoomContext roomContext, String id, String identity, String name) {
        super(id, identity, name);
        this.roomContext = roomContext;
    }

    /** The room's engine. */
    public io.livekit.android.room.a getEngine() {
        return roomContext.room.engine;
    }

    public boolean setMicrophoneEnabled(boolean enabled) {
        return setSourceEnabled(TrackSource.MICROPHONE, enabled);
    }

    public boolean setCameraEnabled(boolean enabled) {
        return setSourceEnabled(TrackSource.CAMERA, enabled);
    }

    private boolean setSourceEnabled(TrackSource source, boolean enabled) {
        TrackBase publication = getTrackPublication(source);
        if (publication == null) {
            if (!enabled) {
                return true;
            }
            String name = source == TrackSource.CAMERA ? "camera" : "microphone";
            LocalTrack track = source == TrackSource.CAMERA
                    ? new LocalTrack(name, new VideoTrack(name))
                    : new AudioTrackPublication(name, new AudioTrack(name), roomContext.room.engine.d);
            if (roomContext.room.engine.publisher != null) {
                roomContext.room.engine.publish(track);
            }
            publication = new LocalTrackMute(roomContext, track, this, new PublishOptions(name));
            addPublication(publication);
            return true;
        }
        publication.setMuted(!enabled);
        return true;
    }

    /** Publish options of a stand-in track: its name only. */
    static final class PublishOptions implements LabelledText {
        private final String name;

        PublishOptions(String name) {
            this.name = name;
        }

        @Override
        public String getLabel() {
            return name;
        }

        @Override
        public String getSubtitle() {
            return null;
        }
    }
}
