// Stands in for Compose Material 3's AlertDialogImpl/AlertDialogContent under the renamed holder
// DialogImpl: the dialog's surface with icon-less title, text and the button row, composed where
// the dialog is called (drawn in place rather than in a separate window).
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogImpl {
    private DialogImpl() {
    }

    /**
     * render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer,
     * changed, defaults).
     */
    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int defaults) {
        // onDismissRequest and properties are never read, so a back press or an outside tap
        // dismisses nothing, unlike Material's dialog.
        CardStyle t = MaterialKit.typography(composer);
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f);
        // tonalElevation is never applied here, so the container keeps its given colour where
        // Material's surface may tint it by that elevation.
        MaterialKit.surface(composer, m, shape != null ? shape : CornerShapes.rounded(28f), containerColor, 0L, null, null, true,
                (Function2<Object, Object, Object>) (c, f) -> {
                    MaterialKit.column(c, androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, 24f), Arrangements.spacedBy(16f),
                            () -> {
                                if (title != null) {
                                    MaterialKit.withContentColor(c, titleColor, () -> MaterialKit.withTextStyle(c,
                                            t != null ? t.headlineSmall : null, () -> MaterialKit.slot(title, null, c)));
                                }
                                if (text != null) {
                                    // As Material's AlertDialog: the text takes what the title and buttons leave (weight 1, not
                                    // filled); a scrolled text stays inside its box.
                                    MaterialKit.box(c, ClipElement.clip(new androidx.compose.foundation.layout.LayoutWeightElement(1f, false),
                                            CornerShapes.rectangle), null,
                                            () -> MaterialKit.withContentColor(c, textColor, () -> MaterialKit.withTextStyle(c,
                                                    t != null ? t.bodyMedium : null, () -> MaterialKit.slot(text, null, c))));
                                }
                                MaterialKit.row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), Arrangements.end,
                                        () -> MaterialKit.withContentColor(c, MaterialKit.primary(c), () -> {
                                            // No gap separates the two buttons here; Material's
                                            // dialog spaces them 8dp apart.
                                            MaterialKit.slot(dismissButton, null, c);
                                            MaterialKit.slot(confirmButton, null, c);
                                        }));
                            });
                    return Unit.INSTANCE;
                });
    }
}
