// Part of the Compose runtime's snapshot stand-in: one observer that calls several in turn.
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Calls every observer of the list with the value. */
public final class MergedObserver implements Callback {
    public final int kind;
    public final Object observers;

    public MergedObserver(int kind, Object observers) {
        this.kind = kind;
        this.observers = observers;
    }

    @Override
    public Object invoke(Object value) {
        for (Object o : (List<?>) observers) {
            ((Function1) o).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
