/*
 * Pushes the current float of an animated value into a layer scope each time it is invoked with
 * that scope.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class FloatValueSetter extends BaseLambda implements Callback {
    public final int index;
    public final AnimatedValueHolder animatedState;

    public FloatValueSetter(AnimatedValueHolder animatedState, int index) {
        super(1);
        this.index = index;
        this.animatedState = animatedState;
    }

    @Override
    public final Object invoke(Object scope) {
        // All three cases run the same statement, so index does not change the result. Each reads
        // valueState at call time as a Number, and a non-Number value throws ClassCastException.
        switch (this.index) {
            case 0:
                ((LayerScope) scope).applyValue(((Number) this.animatedState.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((LayerScope) scope).applyValue(((Number) this.animatedState.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((LayerScope) scope).applyValue(((Number) this.animatedState.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
