// Stands in for WebRTC's CameraEnumerationAndroid: picks the supported size closest to a request.
package app.elnerix.internal;

import java.util.List;

public final class CameraEnumeration {
    private CameraEnumeration() {
    }

    /** A camera picture or preview size. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The size whose width and height differ least (summed) from the requested ones. */
    public static Size getClosestSupportedSize(List<Size> sizes, int width, int height) {
        Size best = null;
        for (Size size : sizes) {
            if (best == null || Math.abs(size.width - width) + Math.abs(size.height - height) < Math.abs(best.width - width) + Math.abs(best.height - height)) {
                best = size;
            }
        }
        // An empty list throws IllegalArgumentException here; WebRTC's Collections.min throws
        // NoSuchElementException instead.
        if (best == null) {
            throw new IllegalArgumentException("No supported sizes");
        }
        return best;
    }
}
