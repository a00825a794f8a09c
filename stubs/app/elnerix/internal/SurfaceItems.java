// Stands in for Compose Material 3's DropdownMenuItemContent under the renamed holder SurfaceItems.
package app.elnerix.internal;

public final class SurfaceItems {
    private SurfaceItems() {
    }

    /**
     * itemContent(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer,
     * changed): a clickable full-width 48dp row of the leading icon and the text.
     */
    public static void itemContent(Object text, Object onClick, Object modifier, Object leading, boolean enabled, Object colors,
            Object padding, Object composer, int changed) {
        SurfaceColors sc = colors instanceof SurfaceColors ? (SurfaceColors) colors : null;
        long textColor = sc != null ? sc.textColor(enabled) : MaterialKit.onSurface(composer);
        long iconColor = sc != null ? sc.leadingIconColor(enabled) : textColor;
        ColumnLayout m = MaterialKit.clickable(MaterialKit.then(modifier, null), enabled, onClick);
        m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1f), 112f, 48f, 280f, Float.NaN, 0);
        m = padding instanceof PaddingValues2 ? androidx.compose.foundation.layout.PaddingKt.padding(m, (PaddingValues2) padding) : MaterialKit.padding(m, 12f, 0f);
        CardStyle t = MaterialKit.typography(composer);
        ColumnLayout mm = m;
        // Unlike Compose's menu item, this row holds no trailing icon.
        MaterialKit.row(composer, mm, Arrangements.spacedBy(12f), () -> {
            if (leading != null) {
                MaterialKit.withContentColor(composer, iconColor, () -> MaterialKit.slot(leading, null, composer));
            }
            MaterialKit.withContentColor(composer, textColor, () -> MaterialKit.withTextStyle(composer, t != null ? t.labelLarge : null,
                    () -> MaterialKit.slot(text, null, composer)));
        });
    }
}
