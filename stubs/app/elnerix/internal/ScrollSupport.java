// Stands in for Compose's rememberScrollState/verticalScroll under the renamed holder ScrollSupport (forwards
// to ScrollModifiers; the forwarders Preconditions also has are inherited from it).
package app.elnerix.internal;

public final class ScrollSupport extends Preconditions {
    private ScrollSupport() {
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The video camera icon (material Icons.Filled.Videocam, see AppGlyphs). */
    public static ImageVector videoIcon() {
        return AppGlyphs.get("videocam", false);
    }
}
