// Stands in for Compose Material 3's RadioButton under the renamed holder RadioButtons.
package app.elnerix.internal;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults). */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // colors is not passed on; Material 3 draws with it.
        MaterialKit.toggle(composer, MaterialKit.RADIO, selected, onClick, modifier, (defaults & 8) != 0 || enabled, 0L);
    }
}
