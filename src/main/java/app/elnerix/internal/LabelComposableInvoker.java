/*
 * Holds the arguments of one OrView.label call and replays it as a two-argument function. invoke
 * treats its first argument as the Composer and ignores the second. It sets bit 0 of the stored
 * change flags and passes them through ComposeUtils.updateChangedFlags before calling label, then
 * returns Unit.INSTANCE.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableInvoker implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final ColumnLayout modifier;
    public final int changed;
    public final int defaults;

    public LabelComposableInvoker(
            final String text, final long color, final long fontSize,
            final ColumnLayout modifier, final int changed, final int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        OrView.label(this.text, this.color, this.fontSize, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
