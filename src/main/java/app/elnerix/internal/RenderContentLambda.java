/*
 * Captures the arguments of one renderContent call so it can be replayed as a two-argument
 * composable callback. invoke takes the Composer, reads the second argument only as a Number, and
 * calls ComposableFunctions.renderContent with the stored values.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda extends BaseLambda implements Function2 {
    public final ValueProvider content;
    public final ColumnLayout modifier;
    public final boolean enabled;
    public final ColorScheme colors;
    public final ColorQuad shape;
    public final ComposableStyle style;
    public final ComposeLambda callbacks;
    public final int flags;
    public final int extra;

    public RenderContentLambda(ValueProvider content, ColumnLayout modifier, boolean enabled, ColorScheme colors, ColorQuad shape, ComposableStyle style, ComposeLambda callbacks, int i, int i2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.callbacks = callbacks;
        this.flags = i;
        this.extra = i2;
    }

    @Override // app.elnerix.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before going through updateChangedFlags, while
        // the extra int is passed on unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposableStyle style = this.style;
        int i = this.extra;
        ComposableFunctions.renderContent(this.content, this.modifier, this.enabled, this.colors, this.shape, style, this.callbacks, composer, changed, i);
        return Unit.INSTANCE;
    }
}
