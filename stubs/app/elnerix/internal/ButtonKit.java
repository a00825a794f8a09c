// Stands in for Compose Material 3's IconButton under the renamed holder ButtonKit.
package app.elnerix.internal;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); bits 2 modifier, 4 enabled. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        // Ignores colors, where Material 3's IconButton takes its content colour from them.
        MaterialKit.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, 0L, content);
    }
}
