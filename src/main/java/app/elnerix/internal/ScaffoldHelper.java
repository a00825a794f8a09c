/*
 * Lays out a column: first a clickable box showing a localized back label that calls onBack when
 * tapped, then the content slot below it.
 */
package app.elnerix.internal;

/** scaffold(onBack, content): a screen with a back line above its content. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(ValueProvider onBack, Callback content, Composer composer, int changed) {
        MaterialKit.column(composer, null, null, () -> {
            MaterialKit.box(composer, MaterialKit.clickable(null, true, onBack), null,
                    () -> MaterialKit.text(composer, ComposeHelper.localized("رجوع", "Back", "Retour", composer), 0L, null));
            MaterialKit.slot(content, null, composer);
        });
    }
}
