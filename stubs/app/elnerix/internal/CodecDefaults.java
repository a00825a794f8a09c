// Stands in for LiveKit's list of backup video codecs (LocalParticipant's supported backup codecs).
package app.elnerix.internal;

import java.util.List;

public final class CodecDefaults {
    /** VideoCodec.VP8 and VideoCodec.H264 by codec name. */
    public static final List<String> codecs = List.of("vp8", "h264");

    private CodecDefaults() {
    }
}
