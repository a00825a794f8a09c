// Stands in for Compose's rememberScrollState/verticalScroll under the renamed holder Preconditions (forwards
// to ScrollModifiers).
package app.elnerix.internal;

public class Preconditions {
    protected Preconditions() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout scroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** requireNotNull(value) { message }. */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The phone icon (material Icons.Outlined.Phone, see AppGlyphs). */
    public static ImageVector phoneIcon() {
        return AppGlyphs.get("phone", false);
    }
}
