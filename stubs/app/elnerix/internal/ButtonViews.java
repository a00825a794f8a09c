// Stands in for Compose Material 3 forms under the renamed holder ButtonViews: AlertDialogImpl (renderButton, as the
// merged AlertDialog restart lambda ButtonRenderer calls it) and a text button for a label.
package app.elnerix.internal;

public final class ButtonViews {
    private ButtonViews() {
    }

    /**
     * renderButton(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1):
     * Material 3's AlertDialogImpl, kind 0 of the merged AlertDialog restart lambda (ButtonRenderer); it is DialogImpl.render.
     */
    public static void renderButton(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        DialogImpl.render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    /** sendButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a text button. */
    public static void sendButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // colors is ignored: the label always gets the scheme's primary on a transparent
        // container, where Material 3's TextButton takes both from colors when given.
        long fg = MaterialKit.primary(composer);
        MaterialKit.button(composer, onClick, (defaults & 4) != 0 ? null : modifier, enabled, null, BlackColor.transparent, fg, null, 12f,
                8f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
