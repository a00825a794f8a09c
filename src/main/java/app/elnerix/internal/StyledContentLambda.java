/*
 * Two-argument composable lambda that replays an AppHelpers.StyledContent call with the captured
 * item, modifier, alpha and shape.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {

    public final DashboardTheme item;

    public final ComposableStyle modifier;

    public final float alpha;

    public final ShapeStyle shape;

    public StyledContentLambda(DashboardTheme item, ComposableStyle modifier, float alpha, ShapeStyle shape, int flags) {

        this.item = item;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // The flags come from the fixed value 3073, not from the caller, and are passed through
        // ComposeUtils.updateChangedFlags.
        int updatedFlags = ComposeUtils.updateChangedFlags(3073);

        ShapeStyle shape = this.shape;

        AppHelpers.StyledContent(item, modifier, alpha, shape, composer, updatedFlags);

        return Unit.INSTANCE;

    }

}
