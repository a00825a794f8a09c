// Stands in for LiveKit's LocalAudioTrack: a local track over a WebRTC audio track.
package app.elnerix.internal;

import livekit.org.webrtc.AudioTrack;

public class AudioTrackBase extends LocalTrack {
    public final FlagHolder flags;

    public AudioTrackBase(String name, AudioTrack audioTrack, FlagHolder flags) {
        super(name, audioTrack);
        this.flags = flags;
    }
}
