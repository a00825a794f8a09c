// Stands in for Material 3's AlertDialogContent (androidx.compose.material3.AlertDialogKt) under the
// renamed holder R1, as the AlertDialog content copy (DecoratedContent) calls it: the dialog's surface
// with the icon, title, text and button slots, each under its content colour (see DialogImpl).
package app.elnerix.internal;

import androidx.compose.runtime.internal.gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class R1 {
    private R1() {
    }

    /**
     * AlertDialogContent(buttons, icon, title, text, shape, containerColor, tonalElevation,
     * buttonContentColor, iconContentColor, titleContentColor, textContentColor, composer, changed);
     * a null slot is left out, and tonalElevation is not drawn (the stand-in's surfaces have no tonal overlay).
     */
    public static void a(gk buttons, Object icon, gk title, gk text, Di0 shape, long containerColor, float tonalElevation,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, pl composer,
            int changed) {
        CardStyle t = MaterialKit.typography(composer);
        MaterialKit.surface(composer, null, shape != null ? shape : CornerShapes.rounded(28f), containerColor, 0L, null, null, true,
                (Function2<Object, Object, Object>) (c, f) -> {
                    // Every slot is spaced 16 dp apart, whereas Material 3 puts 24 dp between the
                    // text and the buttons and centres the title under an icon.
                    MaterialKit.column(c, androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, 24f), Arrangements.spacedBy(16f),
                            () -> {
                                if (icon != null) {
                                    MaterialKit.withContentColor(c, iconContentColor, () -> MaterialKit.slot(icon, null, c));
                                }
                                if (title != null) {
                                    MaterialKit.withContentColor(c, titleContentColor, () -> MaterialKit.withTextStyle(c,
                                            t != null ? t.headlineSmall : null, () -> MaterialKit.slot(title, null, c)));
                                }
                                if (text != null) {
                                    MaterialKit.withContentColor(c, textContentColor, () -> MaterialKit.withTextStyle(c,
                                            t != null ? t.bodyMedium : null, () -> MaterialKit.slot(text, null, c)));
                                }
                                MaterialKit.withContentColor(c, buttonContentColor, () -> MaterialKit.withTextStyle(c,
                                        t != null ? t.labelLarge : null, () -> MaterialKit.slot(buttons, null, c)));
                            });
                    return Unit.INSTANCE;
                });
    }
}
