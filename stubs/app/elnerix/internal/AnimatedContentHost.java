// Stands in for Compose UI's Popup (androidx.compose.ui.window.AndroidPopup_androidKt) under the
// renamed holder AnimatedContentHost; hands on to PopupView.popup.
package app.elnerix.internal;

public final class AnimatedContentHost {
    private AnimatedContentHost() {
    }

    /** show(positionProvider, onDismissRequest, properties, content, composer, changed, defaults). */
    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        PopupView.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
