/*
 * Two static helpers. button draws a Material button whose only content is a 24-unit forward
 * arrow, tinted with the colour set's content colour. createStateHolder wraps a coroutine context
 * in a ScopeStateHolder.
 */
package app.elnerix.internal;

/** The onboarding panel's round "next" button: a forward arrow on the button's colours. */
public final class OutlinedActionHelper {
    private OutlinedActionHelper() {
    }

    /**
     * button(onClick, modifier, enabled, interactionSource, colors, shape, composer, changed, defaults);
     * defaults bit 4 leaves it enabled.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object interactionSource, ButtonColorSet colors, Object shape,
            Object composer, int changed, int defaults) {
        // Defaults bit 4 forces the button on even when enabled is false, so defaults 4 with
        // enabled false still gives an active button.
        boolean on = (defaults & 4) != 0 || enabled;
        // colors must not be null: both the container and content colours are read from it, and
        // the content colour also tints the arrow.
        MaterialKit.button(composer, onClick, modifier, on, shape, colors.containerColor, colors.contentColor, null, 0f, 0f,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    MaterialKit.icon(c, AppGlyphs.get("arrow", true), null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 24f),
                            colors.contentColor);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** CoroutineScope(context) (kotlinx.coroutines), as the StateHolder the lazy-list defaults (PanelDefaults) keep. */
    public static StateHolder createStateHolder(kotlin.coroutines.CoroutineContext context) {
        return new ScopeStateHolder(context);
    }
}
