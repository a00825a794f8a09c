/*
 * Gives StateSetter's behavior the UnaryFunction type so it can be passed as a one-argument
 * callback; the class adds nothing else.
 */
package app.elnerix.internal;

/** Text or flag change handler of a form field: the new value goes into the field's state (see StateSetter). */
public final class ValueSetter extends StateSetter implements UnaryFunction {
    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
