// Stands in for Compose Material 3's AlertDialog under the renamed holder TabulationViews, as kind 1 of its merged
// restart lambda (ButtonRenderer) calls it; it is Dialogs.categoryBar (DialogFrame's restart lambda is that kind 1).
package app.elnerix.internal;

public final class TabulationViews {
    private TabulationViews() {
    }

    /**
     * renderTabulation(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults).
     */
    public static void renderTabulation(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        Dialogs.categoryBar(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
