/*
 * Static composable helpers that share one pattern: each reads what it needs from the composer and
 * builds its layout through MaterialKit. Card is the only one that resolves defaults; the others
 * use the modifier as given. Card and Container place their content through the same slot call.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small building blocks of the specialist screens: a rounded card, a section title, an icon row
 * with a title and a line of text, and a full-width container.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Card(modifier, color, padding, content, composer, changed, defaults): a 20dp rounded surface
     * (the scheme's surface colour by default) with its content in a column padded by padding dp
     * (16 by default). Defaults bits: 1 modifier, 2 color, 4 padding.
     */
    public static void Card(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        // A colour of 0 is treated like an omitted one, so Card(m, 0L, 0f, …, defaults 0) gets the
        // surface colour and a padding of 16. Example: defaults 4 with padding 24 still gives 16.
        long col = (defaults & 2) != 0 || color == 0L ? MaterialKit.surface(composer) : color;
        float pad = (defaults & 4) != 0 || padding <= 0f ? 16f : padding;
        // Bit 1 drops the caller's modifier; the card fills the full width either way.
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 1) != 0 ? null : modifier, null), 1f);
        // The surface has 20 rounded corners, and its content goes into a full-width column padded
        // by pad, with 8 between children.
        MaterialKit.surface(composer, m, CornerShapes.rounded(20f), col, 0L, null, null, true, (Function2<Object, Object, Object>) (c, f) -> {
            MaterialKit.column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), pad),
                    Arrangements.spacedBy(8f), () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, c));
            return Unit.INSTANCE;
        });
    }

    /** A section title in the title style. */
    public static void SectionTitle(String title, Object modifier, Object composer, int changed) {
        // Typography is read once; when it is null, the title gets a null style.
        CardStyle t = MaterialKit.typography(composer);
        MaterialKit.box(composer, MaterialKit.then(modifier, null), null,
                () -> MaterialKit.text(composer, title, 0L, t != null ? t.titleMedium : null));
    }

    /**
     * InfoRow(icon, title, text, tint, modifier, (unused), composer, changed, defaults): the icon in
     * tint beside the title over the text.
     */
    public static void InfoRow(Object icon, String title, String text, long tint, Object modifier, Object unused, Object composer,
            int changed, int defaults) {
        CardStyle t = MaterialKit.typography(composer);
        // Row children are 12 apart and the title-and-text column 2 apart, and the icon is sized
        // 24 in tint.
        MaterialKit.row(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f), Arrangements.spacedBy(12f),
                () -> {
                    MaterialKit.icon(composer, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 24f), tint);
                    MaterialKit.column(composer, null, Arrangements.spacedBy(2f), () -> {
                        MaterialKit.text(composer, title, 0L, t != null ? t.titleSmall : null);
                        MaterialKit.text(composer, text, 0L, t != null ? t.bodySmall : null);
                    });
                });
    }

    /** A full-width column holding content. */
    public static void Container(Object content, Object composer, int changed) {
        // Passes no arrangement, unlike Card's spacing of 8.
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), null,
                () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, composer));
    }
}
