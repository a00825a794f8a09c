/*
 * Zero-argument action with two behaviors. Variant 0 writes a boolean into an observable's enabled
 * field and then notifies its owner; variant 1 runs a wrapped action only if the boolean captured
 * at construction was true.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter extends BaseLambda implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public FlagSetter(ObservableState observableState, boolean z) {
        super(0);
        this.variant = 0;
        this.target = observableState;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ObservableBase observable = (ObservableState) this.target;
                observable.enabled = this.enabled;
                // The owner is optional, but when present it must be a Function0, because it is
                // invoked through that cast.
                Callback callback = observable.owner;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public FlagSetter(Function0 function0, boolean z) {
        super(0);
        this.variant = 1;
        this.target = (BaseLambda) function0;
        this.enabled = z;
    }
}
