/*
 * Stores each value passed to invoke straight into the given state, with no check or conversion,
 * and returns Unit; the subclasses reuse this unchanged.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field callback remembered by a screen: writes each new value into its state. The kind only
 * tells the call sites apart.
 */
public class StateSetter extends BaseLambda implements Callback, Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The kind plays no part here, so every kind writes the same way.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
