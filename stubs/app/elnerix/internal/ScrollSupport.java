// Stands in for Compose's rememberScrollState/verticalScroll under the renamed holder ScrollSupport (forwards
// to ScrollModifiers).
package app.elnerix.internal;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout scroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** The video camera icon (material Icons.Filled.Videocam, see AppGlyphs). */
    public static ImageVector videoIcon() {
        return AppGlyphs.get("videocam", false);
    }
}
