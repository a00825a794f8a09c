/*
 * Draws the delete icon as an icon button's content. Its description is picked by strings from the
 * Arabic, English and French versions, and invoke reads neither kind nor its two arguments.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content (kind 8): the delete icon, described as "Delete" in the current language (B3). */
public final class FormattedContent implements Function2 {
    public final LocalizedText strings;
    public final int kind;

    public FormattedContent(LocalizedText strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialKit.icon(composer, AppGlyphs.get("trash", false), strings.localize("\u062d\u0630\u0641", "Delete", "Supprimer"), null, 0L);
        return Unit.INSTANCE;
    }
}
