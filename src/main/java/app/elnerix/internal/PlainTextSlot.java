/*
 * Composes one fixed string as a dialog slot, skipping its group when the caller reports that
 * nothing changed.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/** A dialog's text slot showing a plain string (5: the confirm dialog's message, 6: the report dialog's title). */
public final class PlainTextSlot implements Function2 {
    private final String text;
    private final int kind;

    public PlainTextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean the caller reports no change; when the composer is also
        // skipping, the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Every parameter but the text keeps its default.
            Xq0.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0xfffe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
