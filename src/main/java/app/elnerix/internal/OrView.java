/*
 * A static helper that draws one line of text through TextCard.Text, with most of that call's
 * parameters left at their defaults.
 */
package app.elnerix.internal;

/** A line of text in a colour and size (the "or" separator label and the like). */
public final class OrView {
    private OrView() {
    }

    /**
     * label(text, color, fontSize, modifier, composer, changed, defaults): the text in color at
     * fontSize (a packed sp unit). Defaults bits: 2 color, 4 fontSize, 8 modifier.
     */
    public static void label(String text, long color, long fontSize, Object modifier, Object composer, int changed, int defaults) {
        // A colour or size of 0 is treated like an omitted one. For example, color 0L sets bit 4
        // in the mask passed on, just as defaults bit 2 does.
        boolean noColor = (defaults & 2) != 0 || color == 0L;
        boolean noSize = (defaults & 4) != 0 || fontSize == 0L;
        Object m = (defaults & 8) != 0 ? null : modifier;
        // Bits 2, 4 and 8 of the mask follow a null modifier, no colour and no size; the bits from
        // 0x10 up are always set.
        TextCard.Text(text, m, noColor ? 0L : color, noSize ? 0L : fontSize, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (m == null ? 2 : 0) | (noColor ? 4 : 0) | (noSize ? 8 : 0) | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800
                        | 0x1000 | 0x10000);
    }
}
