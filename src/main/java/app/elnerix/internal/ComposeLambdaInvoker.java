/*
 * Captures the arguments of a LabelText call so it can run later as a two-argument lambda that
 * takes the composer. invoke replays the stored text, modifier, style, overflow, softWrap, line
 * limits and defaults with the current composer.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker extends BaseLambda implements Function2 {
    public final String text;
    public final ColumnLayout modifier;
    public final TextStyle2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public ComposeLambdaInvoker(String text, ColumnLayout modifier, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the saved flags before ComposeUtils.updateChangedFlags, so the replay gets
        // adjusted flags. For example, changed 6 becomes 7 before the update.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        int defaults = this.defaults;
        ComposableFunctions.LabelText(this.text, this.modifier, this.style, this.overflow, this.softWrap, maxLines, this.minLines, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
