// Stands in for Compose's flow-row intrinsic functions (androidx.compose.foundation.layout
// FlowLayoutKt: minIntrinsicWidth, maxIntrinsicWidth and the cross-axis height).
package app.elnerix.internal;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static final IntrinsicSizeFunction MinIntrinsicSize = (m, index, height) -> m.minIntrinsicWidth(height);
    public static final IntrinsicSizeFunction MaxIntrinsicSize = (m, index, height) -> m.maxIntrinsicWidth(height);
    public static final IntrinsicSizeFunction IntrinsicSpacing = (m, index, width) -> m.minIntrinsicHeight(width);
}
