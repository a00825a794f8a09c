/*
 * Adapts a BaseLambda, cast to MappedValueFunction, into a DoubleUnaryOperator. It boxes the
 * input, invokes the function and unboxes the Number result.
 */
package app.elnerix.internal;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode; public final BaseLambda function;

    public DoubleFunctionAdapter(BaseLambda function, int mode) { this.mode = mode; this.function = function; }

    /**
     * Every mode value takes the same path. A non-Number result fails with ClassCastException.
     */
    @Override public final double applyAsDouble(double d) { switch (mode) {
        case 0: Double valueOf = d; return ((Number) ((MappedValueFunction) function).invoke(valueOf)).doubleValue();
        default: Double valueOf2 = d; return ((Number) ((MappedValueFunction) function).invoke(valueOf2)).doubleValue();
    }}
}
