/*
 * Exposes the WebRTC MediaSource constructor for a given native source value.
 */
package app.elnerix.internal;

import livekit.org.webrtc.MediaSource;

public final class NativeMediaSource extends MediaSource {
    public NativeMediaSource(long nativeSource) {
        super(nativeSource);
    }
}
