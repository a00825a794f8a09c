// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * Lacks initEncode and encode, and gives the scaling, rate and release methods fixed defaults that
 * each real encoder implements itself.
 */
public interface VideoEncoder {
    class BitrateAllocation {
        public final int[][] bitratesBbps;

        public BitrateAllocation(int[][] bitratesBbps) {
            this.bitratesBbps = bitratesBbps;
        }

        public int getSum() {
            int sum = 0;
            for (int[] layer : bitratesBbps) {
                for (int value : layer) {
                    sum += value;
                }
            }
            return sum;
        }
    }

    String getImplementationName();

    /** Codec status codes: 0 = OK. */
    default Object getScalingSettings() {
        return null;
    }

    default int[] getResolutionBitrateLimits() {
        return new int[0];
    }

    default Object getEncoderInfo() {
        return null;
    }

    default boolean isHardwareEncoder() {
        return false;
    }

    default int setRateAllocation(BitrateAllocation allocation, int framerate) {
        return 0;
    }

    default int release() {
        return 0;
    }
}
