// Stands in for Compose Material 3's Switch under the renamed holder ToggleControl.
package app.elnerix.internal;

public final class ToggleControl {
    private ToggleControl() {
    }

    /** Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // Ignores colors; Material 3's Switch paints with them.
        MaterialKit.toggle(composer, MaterialKit.SWITCH, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, 0L);
    }
}
