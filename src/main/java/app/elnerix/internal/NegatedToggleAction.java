/*
 * Zero-argument action that calls toggle with the opposite of the boolean captured at
 * construction, then returns Unit. Both kind branches do this. Because value never changes, value
 * true passes false on every run.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class NegatedToggleAction extends BaseLambda implements ValueProvider {
    public final int kind;
    public final Callback toggle;
    public final boolean value;

    public NegatedToggleAction(Callback toggle, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.toggle = toggle;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                {
                    Boolean negated = !value;
                    toggle.invoke(negated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean negated = !value;
                    toggle.invoke(negated);
                    return Unit.INSTANCE;
                }
        }
    }
}
