// Stands in for Compose Material 3's Button and IconButton under the renamed holder Buttons.
package app.elnerix.internal;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults). Defaults bits: 2 modifier, 4 enabled, 8 shape, 16 colors, 64
     * border, 128 contentPadding.
     */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColorSet cs = (defaults & 16) == 0 && colors instanceof ButtonColorSet ? (ButtonColorSet) colors
                : ButtonColorSet.of(composer, 0L, 0L, 0L);
        float padH = 24f;
        float padV = 8f;
        // Only start and top are read, where Material 3's Button applies all four sides of
        // contentPadding.
        if ((defaults & 128) == 0 && padding instanceof FixedPadding) {
            padH = ((FixedPadding) padding).start;
            padV = ((FixedPadding) padding).top;
        }
        // Enabled colours are passed even when disabled, where Material 3's Button switches to the
        // disabled pair; elevation is dropped.
        MaterialKit.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 ? null : shape,
                cs.containerColor, cs.contentColor, (defaults & 64) != 0 ? null : border, padH, padV, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer,
     * changed, defaults). Defaults bits: 2 modifier, 4 enabled.
     */
    public static void icon(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialKit.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, 0L, content);
    }
}
