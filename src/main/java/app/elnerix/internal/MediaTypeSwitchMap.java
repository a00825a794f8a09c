/*
 * Lookup table for switching on MediaStreamTrack.MediaType, sized to the number of its constants.
 */
package app.elnerix.internal;

import livekit.org.webrtc.MediaStreamTrack;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType;

    static {
        int[] is = new int[MediaStreamTrack.MediaType.values().length];
        try {
            // Positions 0 and 1 get case labels 1 and 2, and every other position keeps 0.
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType = is;
    }
}
