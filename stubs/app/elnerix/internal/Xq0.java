// Stands in for Compose Material's LocalTextStyle and Text (androidx.compose.material3.TextKt) under
// the renamed name the Kotlin files call.
package app.elnerix.internal;

public final class Xq0 {
    /** LocalTextStyle. */
    public static final CardStyleKey a = CompositionLocals.TEXT_STYLES;

    private Xq0() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, ...). */
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextCard.text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
