/*
 * Holds the arguments of one sectionTitle call so it can be run again. invoke ignores the changed
 * value it receives and replays the saved text, modifier and flags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppComponents.sectionTitle: calls it again with the same arguments.
 */
public final class SectionTitleBlock extends BaseLambda implements Function2 {
    public final int changed;
    public final String text;
    public final DashboardTheme modifier;

    public SectionTitleBlock(int changed, int arity, String text, DashboardTheme modifier) {
        super(2);
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags are ORed with 1 and passed through updateChangedFlags before the call,
        // rather than passed as given.
        AppComponents.sectionTitle(text, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
