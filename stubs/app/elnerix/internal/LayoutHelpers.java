// Stands in for Compose's rememberScrollState/verticalScroll, Spacer and HorizontalDivider under the
// renamed holder LayoutHelpers (forwards to ScrollModifiers, Containers and MaterialKit).
package app.elnerix.internal;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** KeyboardOptions(keyboardType = Phone, imeAction = Done): the phone number field's keyboard. */
    public static KeyboardConfig phoneInput() {
        return new KeyboardConfig(4, 7, 0);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Spacer(modifier). */
    public static void showContainer(Object composer, Object modifier) {
        Containers.showContainer(composer, modifier);
    }

    /** HorizontalDivider(modifier, thickness, color): 0 thickness and 0 color mean the defaults. */
    public static void divider(float thickness, int changed, int changed1, int defaults, long color, long unused,
            Object composer, Object modifier) {
        MaterialKit.divider(composer, modifier, thickness, color);
    }

    /** The same divider under the name the callers use with an alignment modifier. */
    public static void alignedBox(float thickness, int changed, int changed1, int defaults, long color, long unused,
            Object composer, Object modifier) {
        MaterialKit.divider(composer, modifier, thickness, color);
    }
}
