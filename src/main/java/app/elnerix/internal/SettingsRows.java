/*
 * Lays out one settings entry as a full-width column, 4 apart: a row with the leading slot, the
 * label and the trailing slot, then the content and footer slots below it. The early return when
 * invisible means a hidden row emits nothing and takes no space.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A settings row (restarted by SettingsUpdate): tagged with its key, the label beside the leading
 * and trailing slots, then the content and footer slots; nothing when not visible.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SettingsRow(String key, String label, boolean enabled, boolean visible, Function3 leading, Function3 trailing,
            Function2 content, ComposableLambda footer, Composer composer, int changed) {
        // Nothing is read or emitted when hidden, not even the typography.
        if (!visible) {
            return;
        }
        CardStyle t = MaterialKit.typography(composer);
        Object modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f);
        // A null key leaves the row untagged.
        if (key != null) {
            modifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, key);
        }
        MaterialKit.column(composer, modifier, Arrangements.spacedBy(4f), () -> {
            MaterialKit.row(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), Arrangements.spacedBy(12f), () -> {
                MaterialKit.slot(leading, MaterialKit.ROW_SCOPE, composer);
                // A null label shows as empty text. A disabled row draws its label in the outline
                // colour while an enabled one passes 0L, and bodyLarge is used only when the
                // typography is available.
                MaterialKit.text(composer, label == null ? "" : label, enabled ? 0L : MaterialKit.outline(composer), t != null ? t.bodyLarge : null);
                MaterialKit.slot(trailing, MaterialKit.ROW_SCOPE, composer);
            });
            // The content slot gets no scope, unlike the other slots, which get ROW_SCOPE.
            MaterialKit.slot(content, null, composer);
            MaterialKit.slot(footer, MaterialKit.ROW_SCOPE, composer);
        });
    }
}
