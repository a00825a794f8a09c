/*
 * Wraps a tab cell's click: invoke passes the stored tab, untyped and unchanged, to onSelect and
 * then returns Unit, so the result carries nothing back.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** A bottom tab cell's click (AppScreenLambda variant 2): hands the tab to onSelect. */
public final class TabSelectAction extends Action implements ValueProvider {
    public final Callback onSelect;
    public final Object tab;

    public TabSelectAction(Callback onSelect, Object tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
