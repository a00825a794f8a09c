/*
 * Copies a TimeSlot's value into a MutableState each time it is invoked and returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class StringValueSetter implements ValueProvider {
    public final int mode;
    public final TimeSlot timeSlot;
    public final MutableState state;

    public StringValueSetter(TimeSlot timeSlot, MutableState mutableState, int mode) {
        this.mode = mode;
        this.timeSlot = timeSlot;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.state;
        TimeSlot timeSlot = this.timeSlot;
        switch (i) {
            case 0:
                // timeSlot.value is read at invocation time rather than at construction, and the
                // same assignment is made whatever the mode.
                mutableState.setValue(timeSlot.value);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(timeSlot.value);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(timeSlot.value);
                return Unit.INSTANCE;
        }
    }
}
