/*
 * One class serves two callbacks, chosen by kind. Kind 0 takes a packed offset, rounds its x and y
 * to pixels with density and stores the pair as a PopupSize in state. Any other kind builds a
 * magnifier modifier whose size callback is a new kind-0 instance that writes into the same state.
 */
package app.elnerix.internal;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.Unit;

public final class MagnifierStateLambda extends BaseLambda implements Callback {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    public final Constraints2 density;
    public final MutableState state;

    public MagnifierStateLambda(Constraints2 constraints2, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.density = constraints2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // x and y are each rounded on their own through roundToPx and then packed back
                // into one value.
                long packedValue = ((PackedOffset) obj).packedValue;
                float fXOf = PackedOffset.xOf(packedValue);
                Constraints2 constraints2 = this.density;
                this.state.setValue(new PopupSize(AppHelpers.packInts(constraints2.roundToPx(fXOf), constraints2.roundToPx(PackedOffset.yOf(packedValue)))));
                return Unit.INSTANCE;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                Object objModifier = Modifiers.EMPTY;
                CenterProvider centerProvider = new CenterProvider(1, valueProvider);
                MutableState mutableState2 = this.state;
                MagnifierStateLambda magnifierStateLambda = new MagnifierStateLambda(this.density, mutableState2, 0);
                // This throws before any modifier is built when magnifier support is missing; on
                // SDK level 28 exactly the LEGACY factory is used, and on any other level the
                // MODERN one.
                if (!MagnifierSupport.isAvailable()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.LEGACY : MagnifierFactory.MODERN;
                return MagnifierSupport.isAvailable() ? new MagnifierElement(centerProvider, magnifierStateLambda, magnifierFactory) : objModifier;
        }
    }
}
