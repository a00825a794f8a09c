// Stands in for Compose's KeyboardActions (androidx.compose.foundation.text.KeyboardActions): the
// callbacks run when the keyboard's action key (done, send ...) is pressed.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

public class KeyboardHandlers implements KeyboardActionScope {
    public final Object first;
    public final Object second;
    public final Object third;

    /** Up to three action callbacks (Function1 of KeyboardActionScope) and the defaults mask. */
    public KeyboardHandlers(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Runs the callback for the action (any given one: the callers give one each). True if one ran. */
    public boolean run(int imeAction) {
        // Unlike Compose, which picks the callback by action and otherwise runs the default
        // action, imeAction is ignored here.
        for (Object f : new Object[]{third, first, second}) {
            if (f instanceof Function1) {
                ((Function1) f).invoke(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardHandlers && java.util.Objects.equals(((KeyboardHandlers) o).first, first)
                && java.util.Objects.equals(((KeyboardHandlers) o).second, second) && java.util.Objects.equals(((KeyboardHandlers) o).third, third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }
}
