/*
 * Stored composable call that replays TextCard.render with fourteen captured arguments each time
 * it is invoked with a composer. The fields are passed in declaration order, followed by the
 * composer and fixed changed flags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker extends BaseLambda implements Function2 {
    public final TextState state;
    public final ColumnLayout modifier;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final Easing easing;
    public final long delay;
    public final int count;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Brush brush;
    public final StyleSpec style;
    public final TextStyle2 textStyle;

    public TextFieldInvoker(TextState state, ColumnLayout modifier, long startTime, long endTime, long offset, Easing easing, long delay, int count, boolean enabled, int paddingStart, int paddingEnd, Brush brush, StyleSpec style, TextStyle2 textStyle, int flags) {
        // Arity two, matching invoke(composer, bits).
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.easing = easing;
        this.delay = delay;
        this.count = count;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.brush = brush;
        this.style = style;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer b = (Composer) composer;
        ((Number) bits).intValue();
        // The flags come from the constant 433 passed through updateChangedFlags.
        int h = ComposeUtils.updateChangedFlags(433);
        TextStyle2 textStyle = this.textStyle;
        TextState r5 = this.state;
        int i = this.paddingEnd;
        Brush ywVar = this.brush;
        // Keep this order in step with TextCard.render: several long and int arguments sit side by
        // side, so a swapped pair would still compile.
        TextCard.render(r5, this.modifier, this.startTime, this.endTime, this.offset, this.easing, this.delay, this.count, this.enabled, this.paddingStart, i, ywVar, this.style, textStyle, b, h);
        return Unit.INSTANCE;
    }
}
