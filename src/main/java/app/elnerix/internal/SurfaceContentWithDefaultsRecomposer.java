/*
 * Stores the arguments of one SurfaceContentWithDefaults call and, when invoked with a composer,
 * calls it again with exactly those values.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SurfaceComponents.SurfaceContentWithDefaults: calls it again with the same arguments.
 */
public final class SurfaceContentWithDefaultsRecomposer extends BaseLambda implements Function2 {
    public final ContentModifier text;
    public final ValueProvider onClick;
    public final ColumnLayout modifier;
    public final ContentModifier leading;
    public final boolean enabled;
    public final SurfaceColors colors;
    public final ComposableStyle style;
    public final int changed;

    /**
     * The fields are final, so every rerun repeats the first call's arguments.
     */
    public SurfaceContentWithDefaultsRecomposer(ContentModifier text, ValueProvider onClick, ColumnLayout modifier, ContentModifier leading, boolean enabled, SurfaceColors colors, ComposableStyle style, int changed) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored flags are used, with the lowest bit forced on (a stored 0 goes in as 1),
        // so the rerun is not skipped; the flags passed to invoke are ignored.
        SurfaceComponents.SurfaceContentWithDefaults(text, onClick, modifier, leading, enabled, colors, style, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
