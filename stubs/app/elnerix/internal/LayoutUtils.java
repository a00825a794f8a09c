// Part of the Compose UI stand-in: one axis of a popup's position (androidx.compose.ui.window
// AlignmentOffsetPositionProvider) - the start given, mirrored when the axis runs backwards.
package app.elnerix.internal;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** start when forward, else measured from the far end of available; kept inside available. */
    public static int alignAxis(int start, int available, int size, boolean forward) {
        int position = forward ? start : available - start - size;
        return Math.max(0, Math.min(position, available - size));
    }
}
