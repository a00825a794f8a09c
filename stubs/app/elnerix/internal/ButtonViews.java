// Stands in for Compose Material 3 button forms under the renamed holder ButtonViews: a button with
// leading, middle and trailing slots around its content, and a text button for a label.
package app.elnerix.internal;

public final class ButtonViews {
    private ButtonViews() {
    }

    /**
     * renderButton(onClick, content, modifier, leading, middle, trailing, shape, containerColor,
     * contentColor, disabledContainerColor, disabledContentColor, elevation, options, composer,
     * changed, defaults): a clickable surface with a row of leading, content, middle and trailing.
     */
    public static void renderButton(Object onClick, Object content, Object modifier, Object leading, Object middle, Object trailing,
            Object shape, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, float elevation,
            Object options, Object composer, int changed, int defaults) {
        long fg = BlackColor.isSpecified(contentColor) && contentColor != 0L ? contentColor
                : MaterialKit.contentColorFor(composer, containerColor);
        MaterialKit.button(composer, onClick, modifier, true, shape != null ? shape : CornerShapes.rectangle, containerColor, fg, null, 16f,
                8f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    MaterialKit.slot(leading, scope, c);
                    MaterialKit.slot(content, scope, c);
                    MaterialKit.slot(middle, scope, c);
                    MaterialKit.slot(trailing, scope, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** sendButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a text button. */
    public static void sendButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        long fg = MaterialKit.primary(composer);
        MaterialKit.button(composer, onClick, (defaults & 4) != 0 ? null : modifier, enabled, null, BlackColor.transparent, fg, null, 12f,
                8f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
