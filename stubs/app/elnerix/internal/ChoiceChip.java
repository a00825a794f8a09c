// Stands in for Compose Material 3's FilterChip/AssistChip under the renamed holder ChoiceChip.
package app.elnerix.internal;

public final class ChoiceChip {
    private ChoiceChip() {
    }

    /** show(onClick, label, modifier, enabled, (4 defaulted), composer, changed, defaults). */
    public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object p4, Object p5, Object p6, Object p7,
            Object composer, int changed, int defaults) {
        // The four defaulted arguments are ignored, so every chip gets the scheme's default
        // colours.
        ChipColors cc = ChipKit.defaultColors(MaterialKit.scheme(composer));
        MaterialKit.chip(composer, onClick, label, modifier, enabled, null, cc.containerColor(enabled), cc.labelColor(enabled), true);
    }
}
