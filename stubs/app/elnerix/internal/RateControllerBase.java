// Stands in for WebRTC's BaseBitrateAdjuster (livekit.org.webrtc) under the renamed name the
// AdaptiveRateController copy extends: the target bitrate (bytesPerMillisecond) and frame rate
// (nominalRate) an encoder is set to, handed back unchanged.
package app.elnerix.internal;

public class RateControllerBase {
    public int bytesPerMillisecond;
    public double nominalRate;

    /** Sets the targets (setTargets). */
    public void configure(double nominalRate, int bytesPerMillisecond) {
        this.bytesPerMillisecond = bytesPerMillisecond;
        this.nominalRate = nominalRate;
    }

    /** Reports the size of an encoded frame (reportEncodedFrame); the base ignores it. */
    public void onSample(int occupancy) {
    }

    /** The bitrate to encode at (getAdjustedBitrateBps). */
    public int computeScaledValue() {
        return bytesPerMillisecond;
    }
}
