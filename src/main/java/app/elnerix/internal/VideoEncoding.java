/*
 * Value type pairing a bitrate cap with a frame-rate cap, compared and hashed by both fields, that
 * converts into a WebRTC RtpParameters.Encoding.
 */
package app.elnerix.internal;

import livekit.org.webrtc.RtpParameters;

public final class VideoEncoding {
    public final int maxBitrate;
    public final int maxFps;

    public VideoEncoding(int maxBitrate, int maxFps) {
        this.maxBitrate = maxBitrate;
        this.maxFps = maxFps;
    }

    public final RtpParameters.Encoding toRtpEncoding(String str, double d) {
        RtpParameters.Encoding encoding = new RtpParameters.Encoding(str, Double.valueOf(d));
        encoding.h = 1;
        encoding.e = this.maxBitrate;
        encoding.g = this.maxFps;
        double priority = 1.0;
        // Only an exact 1.0 takes this branch, giving d 3 and c 4.0; any other value, such as 2.0,
        // gives d 1 and c 1.0.
        if (d == 1.0) {
            encoding.d = 3;
            priority = 4.0;
        } else {
            encoding.d = 1;
        }
        encoding.c = priority;
        return encoding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEncoding)) {
            return false;
        }
        VideoEncoding videoEncoding = (VideoEncoding) obj;
        return this.maxBitrate == videoEncoding.maxBitrate && this.maxFps == videoEncoding.maxFps;
    }

    public final int hashCode() {
        // Combines as 31 * maxBitrate + maxFps, so maxBitrate 1000 with maxFps 30 hashes to 31030.
        return Integer.hashCode(this.maxFps) + (Integer.hashCode(this.maxBitrate) * 31);
    }

    public final String toString() {
        return Composite.finish(new StringBuilder("VideoEncoding(maxBitrate=").append(this.maxBitrate).append(", maxFps="), this.maxFps, ')');
    }
}
