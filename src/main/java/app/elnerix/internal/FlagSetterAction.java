/*
 * Runs one fixed write into a shared MutableState, chosen by an integer kind set at construction,
 * so one class can serve as many no-argument callbacks. invoke switches on kind and does one of
 * three things: it stores a constant (null, a Boolean, or one of the strings "PATIENT", "DOCTOR"
 * or "delete"), flips the current flag, or increments a counter. Every branch then returns
 * Unit.INSTANCE. The kinds share no state beyond the one MutableState the caller passes in.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

public final class FlagSetterAction implements ValueProvider {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including a negative one, falls to
     * default and stores true.
     */
    public final int kind;
    public final MutableState state;

    public FlagSetterAction(final MutableState state, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return instance;
            case 1:
                // Boolean.FALSE and the autoboxed false used by other cases are the same cached
                // object, so kinds 1 and 2 store equal values.
                this.state.setValue(Boolean.FALSE);
                return instance;
            case 2:
                this.state.setValue(false);
                return instance;
            case 3:
                this.state.setValue(true);
                return instance;
            case 4:
                this.state.setValue(true);
                return instance;
            case 5:
                this.state.setValue(false);
                return instance;
            case 6: {
                final List values = ListDefaults.values;
                this.state.setValue(true);
                return instance;
            }
            case 7: {
                final List values = ListDefaults.values;
                this.state.setValue(false);
                return instance;
            }
            case 8:
                this.state.setValue(null);
                return instance;
            case 9:
                // The state must hold a non-null Boolean here: unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return instance;
            case 10:
                // Stores the negation of ThreadContextSupport.isSet for this same state rather
                // than reading the state's value directly.
                this.state.setValue(!ThreadContextSupport.isSet(this.state));
                return instance;
            case 11:
                this.state.setValue(true);
                return instance;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return instance;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return instance;
            case 14:
                this.state.setValue(true);
                return instance;
            case 15:
                this.state.setValue(true);
                return instance;
            case 16:
                this.state.setValue(!ThreadContextSupport.isEnabled(this.state));
                return instance;
            case 17:
                this.state.setValue(!SharedHelpers.getBooleanValue(this.state));
                return instance;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return instance;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return instance;
            case 20:
                this.state.setValue("PATIENT");
                return instance;
            case 21:
                this.state.setValue("DOCTOR");
                return instance;
            case 22:
                this.state.setValue(null);
                return instance;
            case 23:
                this.state.setValue("delete");
                return instance;
            case 24:
                this.state.setValue(null);
                return instance;
            case 25:
                this.state.setValue(false);
                return instance;
            case 26:
                this.state.setValue(true);
                return instance;
            case 27:
                this.state.setValue(null);
                return instance;
            case 28:
                // The state must hold a Number, and it is truncated to int before adding: 4.7
                // becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return instance;
            default:
                this.state.setValue(true);
                return instance;
        }
    }
}
