/*
 * Callback that copies its Boolean argument into target.enabled, does nothing when target is null,
 * and always returns Unit; an argument that is not a Boolean fails the cast.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateSetter implements Function1 {
    public ToggleTarget target;

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        ToggleTarget t = this.target;
        if (t != null) {
            t.enabled = checked;
        }
        return Unit.INSTANCE;
    }
}
