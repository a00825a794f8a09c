// Stands in for LiveKit's Track / LocalTrack: a named audio or video track over a WebRTC stand-in track.
package app.elnerix.internal;

import livekit.org.webrtc.MediaStreamTrack;

public class LocalTrack {
    public final String name;
    public final MediaStreamTrack rtcTrack;
    /** The track's event side (its event bus). */
    public final TrackParser parser = new TrackParser();
    /** LocalVideoTrackOptions: a camera track captured at LiveKit's default 1280x720 (VideoPreset169.H720). */
    private TrackOptions options = new TrackOptions(false, 1280, 720);

    public LocalTrack(String name, MediaStreamTrack rtcTrack) {
        this.name = name;
        this.rtcTrack = rtcTrack;
    }

    /** The WebRTC track (mediaTrack). */
    public MediaStreamTrack getMediaTrack() {
        return rtcTrack;
    }

    /** Track.Kind: audio, video or unknown. */
    public TrackKind getKind() {
        if (rtcTrack instanceof livekit.org.webrtc.VideoTrack) {
            return TrackKind.VIDEO;
        }
        return rtcTrack instanceof livekit.org.webrtc.AudioTrack ? TrackKind.AUDIO : TrackKind.UNKNOWN;
    }

    public boolean getEnabled() {
        return rtcTrack.enabled();
    }

    public void setEnabled(boolean enabled) {
        rtcTrack.setEnabled(enabled);
    }

    public TrackOptions getOptions() {
        return options;
    }

    public void setOptions(TrackOptions options) {
        this.options = options;
    }

    /** The video size, from the capture options. */
    public io.livekit.android.room.track.Dimensions getDimensions() {
        return new io.livekit.android.room.track.Dimensions(options.width, options.height);
    }

    public void stop() {
        rtcTrack.setEnabled(false);
    }
}
