/*
 * Three static pass-throughs. Each forwards every argument unchanged to another composable helper,
 * including the composer, the change mask and the defaults mask. The defaults bits therefore mean
 * whatever the target defines.
 */
package app.elnerix.internal;

/** The document and rating panels' building blocks under the names they use (see ComposeHelper, UiComponents). */
public final class PanelComponents {
    private PanelComponents() {
    }

    /** renderSection(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults): see ComposeHelper.iconRow. */
    public static void renderSection(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        // Forwards to ComposeHelper.iconRow with the arguments in the same order; nothing is drawn
        // here beyond what iconRow draws.
        ComposeHelper.iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    /** renderTopBar(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void renderTopBar(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        // Draws through UiComponents.Card with the same seven arguments, adding no layout of its
        // own.
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** ShowAppearanceMenu(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults): an image. */
    public static void ShowAppearanceMenu(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        // Forwards to ImageComposables.image, passing alpha and colorFilter as given.
        ImageComposables.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
