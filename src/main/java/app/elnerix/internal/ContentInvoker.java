/*
 * Stored composable call that replays renderer.Button with the captured navigator, layout,
 * options, enabled flag and timeout each time it is invoked with a composer.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends BaseLambda implements Function2 {
    public final ButtonDefaults renderer;
    public final Navigator state;
    public final ColumnLayout modifier;
    public final ContentOptions options;
    public final boolean enabled;
    public final long timeoutMs;

    public ContentInvoker(ButtonDefaults renderer, Navigator state, ColumnLayout modifier, ContentOptions options, boolean enabled, long timeoutMs, int flags) {
        // Arity two, matching invoke(composer, changedFlag).
        super(2);
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // A composer of any other type throws ClassCastException here.
        Composer b = (Composer) composer;
        ((Number) changedFlag).intValue();
        // The flags sent to Button come from the fixed constant 196609 passed through
        // updateChangedFlags.
        int h = ComposeUtils.updateChangedFlags(196609);
        renderer.Button(state, modifier, options, enabled, timeoutMs, b, h);
        return Unit.INSTANCE;
    }
}
