// Stands in for Compose Material 3's AlertDialog and a cached material icon (Icons.Outlined, built
// on first use) under the renamed holder Dialogs.
package app.elnerix.internal;

public final class Dialogs {
    /** The cached outlined icon (built by its first user). */
    public static ImageVector cachedOutlineIcon;

    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, defaults). Defaults bits: 4 modifier, 128 shape, 256
     * containerColor, 1024 titleContentColor, 2048 textContentColor.
     */
    public static void categoryBar(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        // Each of these three colours passed as 0L, the packed value of Color.Transparent, is
        // swapped for its default here, where Material's AlertDialog would keep it transparent.
        long container = (defaults & 256) != 0 || containerColor == 0L ? MaterialKit.fromToken(composer, 38) : containerColor;
        long titleColor = (defaults & 1024) != 0 || titleContentColor == 0L ? MaterialKit.fromToken(composer, DialogTokens.titleColor)
                : titleContentColor;
        long textColor = (defaults & 2048) != 0 || textContentColor == 0L ? MaterialKit.fromToken(composer, DialogTokens.textColor)
                : textContentColor;
        if (!BlackColor.isSpecified(container)) {
            container = MaterialKit.surface(composer);
        }
        DialogImpl.render(onDismissRequest, confirmButton, (defaults & 4) != 0 ? null : modifier, dismissButton, title, text,
                (defaults & 128) != 0 ? null : shape, container, iconContentColor, BlackColor.isSpecified(titleColor) ? titleColor : 0L,
                BlackColor.isSpecified(textColor) ? textColor : 0L, tonalElevation, properties, composer, changed, 0);
    }
}
