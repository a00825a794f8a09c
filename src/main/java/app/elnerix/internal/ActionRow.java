/*
 * Stacks two items in a column with a spacing of 8: ComposeHelper.iconRow draws the icon, title
 * and subtitle, and a text button under it shows label and runs onClick.
 */
package app.elnerix.internal;

/** A home screen card row: the icon with a title and subtitle, then a text button labelled label. */
public final class ActionRow {
    private ActionRow() {
    }

    /** showItem(title, subtitle, icon, label, onClick, composer, changed). */
    public static void showItem(String title, String subtitle, Object icon, String label, Object onClick, Object composer, int changed) {
        MaterialKit.column(composer, null, Arrangements.spacedBy(8f), () -> {
            ComposeHelper.iconRow(icon, title, subtitle, 0L, null, null, composer, 0, 8 | 16 | 32);
            // The button is always enabled.
            ComposableFunctions.textButton(onClick, null, true, null, null, null, AppScreens.label(label, (Composer) composer), composer, 0, 0);
        });
    }
}
