/*
 * Holds every argument of one SurfaceContent call so the composable can be run again with the same
 * values. invoke replays that call on the composer it is given and ignores its own second
 * argument.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SurfaceComponents.SurfaceContent: calls it again with the same arguments.
 */
public final class SurfaceContentRecomposer extends BaseLambda implements Function2 {
    public final boolean visible;
    public final ValueProvider onDismiss;
    public final DashboardTheme modifier;
    public final long offset;
    public final SurfaceBorder border;
    public final ViewState shape;
    public final SurfaceShape surfaceShape;
    public final long containerColor;
    public final float elevation;
    public final float secondaryElevation;
    public final ContentModifier content;
    public final int changed;

    /**
     * All fields are final and set only here, so every rerun repeats exactly the arguments of the
     * call that created this instance.
     */
    public SurfaceContentRecomposer(boolean visible, ValueProvider onDismiss, DashboardTheme modifier, long offset, SurfaceBorder border, ViewState shape, SurfaceShape surfaceShape, long containerColor, float elevation, float secondaryElevation, ContentModifier content, int changed) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.border = border;
        this.shape = shape;
        this.surfaceShape = surfaceShape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.secondaryElevation = secondaryElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them; for
        // example, a stored 6 goes in as 7. That bit asks SurfaceContent to recompose instead of
        // skipping.
        SurfaceComponents.SurfaceContent(visible, onDismiss, modifier, offset, border, shape, surfaceShape, containerColor, elevation, secondaryElevation, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
