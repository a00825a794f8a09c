/*
 * Composable slot that renders a list of items through PathBuilder.renderList when it is invoked
 * with a composer. It uses the panel state, spacing and three callbacks captured at construction.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

public final class ContentSlot implements TwoArgFunction {
    public final PanelState state;
    public final List items;
    public final long spacing;
    public final ValueProvider onAction;
    public final ValueProvider onCancel;
    public final ValueProvider onConfirm;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope)p1;
        // The second argument is not read; the changed flags passed to renderList are always
        // derived from 1.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        PathBuilder.renderList(state, items, spacing, onAction, onCancel, onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ContentSlot(PanelState state, List items, long spacing, ValueProvider onAction, ValueProvider onCancel, ValueProvider onConfirm, int flags) {
        super();
        this.state = state;
        this.items = items;
        this.spacing = spacing;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /** Runs the body with the given changed flags (the call DispatchLambda makes). */
    public final void compose(int changed, Object composer) {
        // Reorders the arguments into invoke's order, composer first; invoke ignores its second
        // argument, so the changed value does not affect rendering.
        invoke(composer, changed);
    }
}
