/*
 * Captures every argument of one BottomBarContent.render call so the call can be replayed with
 * whatever Composer is passed to invoke, which always returns Unit.
 */
package app.elnerix.internal;

import androidx.compose.runtime.internal.ComposeLambda2;
import kotlin.Unit;

public final class ComposableBottomBar extends BaseLambda implements ComposeLambda2 {
    public final float elevation;
    public final ComposeLambda1 colors;
    public final DashboardTheme modifier;
    public final boolean isVisible;
    public final ShapeSpec shape;
    public final int count;
    public final ContentSpec content;
    public final Navigator border;

    public ComposableBottomBar(float elevation, ComposeLambda1 colors, DashboardTheme modifier, boolean isVisible, ShapeSpec shape, int count, ContentSpec content, Navigator border, int defaultFlags) {
        // BaseLambda is given 2, matching the two parameters that invoke takes.
        super(2);
        this.elevation = elevation;
        this.colors = colors;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.shape = shape;
        this.count = count;
        this.content = content;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        Composer composer = (Composer) composer1;
        ((Number) changed).intValue();
        // render gets a fixed value run through ComposeUtils.updateChangedFlags rather than the
        // changed argument, so every replay passes the same flags.
        int updatedChanged = ComposeUtils.updateChangedFlags(196609);
        BottomBarContent.render(elevation, colors, modifier, isVisible, shape, count, content, border, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
