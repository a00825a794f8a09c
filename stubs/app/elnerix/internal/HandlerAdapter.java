// Stands in for the click lambda of Compose foundation's ToggleableNode (_onClick = { onValueChange(!value) }) under
// the renamed merged-lambda name HandlerAdapter; kind 23 is the one its toggleable node copy (SwitchPreference) builds.
package app.elnerix.internal;

import kotlin.Unit;

public final class HandlerAdapter implements ValueProvider {
    public final int kind;
    public final Object owner;

    public HandlerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Reports the negation of the node's current value to its value-change callback. */
    @Override
    public Object getValue2() {
        SwitchPreference node = (SwitchPreference) owner;
        node.config.invoke(!node.enabled);
        return Unit.INSTANCE;
    }
}
