// Stands in for Compose foundation's ClickableNode (androidx.compose.foundation, the node toggleable extends) under
// the renamed name BaseToggle: a tap inside its bounds runs onClick; applyState adds the subclass's semantics.
package app.elnerix.internal;

import androidx.compose.ui.semantics.StateScope;

public abstract class BaseToggle extends BaseViewModel implements PointerInputNode, SemanticsElement {
    public Navigator interactionSource;
    public Object indicationNodeFactory;
    /** The stand-in's click node: tap tracking, the click action and its semantics. */
    public final ClickableNode clickable;

    protected BaseToggle(Navigator interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel, ToggleConfig role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.clickable = new ClickableNode(enabled, onClickLabel, role, onClick);
    }

    /** applyAdditionalSemantics: none by default. */
    public void applyState(StateScope scope) {
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        return clickable.onPointerEvent(action, x, y, width, height, consumed);
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        clickable.applySemantics(receiver);
        applyState(new StateScope() {
            @Override
            public void set(String key, Object value) {
                receiver.set(key, value);
            }

            @Override
            public Object get(String key) {
                return receiver.get(key);
            }
        });
    }
}
