/*
 * Wraps a WebRTC AudioTrack with a string and a FlagHolder, and adds nothing to AudioTrackBase.
 */
package app.elnerix.internal;

import livekit.org.webrtc.AudioTrack;

public final class AudioTrackPublication extends AudioTrackBase {

    public AudioTrackPublication(String str, AudioTrack audioTrack, FlagHolder flagHolder) {
        super(str, audioTrack, flagHolder);
    }
}
