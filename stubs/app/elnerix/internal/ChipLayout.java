// Stands in for Compose Material 3's ChipContent (label row of a chip) under the renamed holder ChipLayout.
package app.elnerix.internal;

public final class ChipLayout {
    private ChipLayout() {
    }

    /** e(label, labelStyle, labelColor, leadingIconColor, trailingIconColor, minHeight, padding, composer, changed). */
    public static void e(Object label, Object labelStyle, long labelColor, long leadingIconColor, long trailingIconColor, float minHeight,
            Object padding, Object composer, int changed) {
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(DashboardTheme.INSTANCE, 0f, minHeight > 0f ? minHeight : 32f,
                Float.NaN, Float.NaN, 12);
        m = padding instanceof PaddingValues2 ? androidx.compose.foundation.layout.PaddingKt.padding(m, (PaddingValues2) padding)
                : MaterialKit.padding(m, 8f, 0f);
        ColumnLayout mm = m;
        // labelStyle and both icon colours go unused, while Compose's ChipContent also sets the
        // label's text style.
        MaterialKit.withContentColor(composer, labelColor, () -> MaterialKit.row(composer, mm, null,
                () -> MaterialKit.slot(label, MaterialKit.ROW_SCOPE, composer)));
    }
}
