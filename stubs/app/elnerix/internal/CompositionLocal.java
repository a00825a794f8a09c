// Stand-in for androidx.compose.runtime.CompositionLocal: a value passed down the composition,
// with a default; the local key names (LocalKey, CardStyleKey ...) are subclasses.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/** A composition local: read with Composer.consume, given with provides. */
public class CompositionLocal {
    private final Object defaultValue;
    private Object computed;
    private boolean hasComputed;

    /** defaultValue is a Function0 making the default, or the default itself. */
    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public CompositionLocal() {
        this(null);
    }

    /** The value where nothing provides one. */
    public synchronized Object getDefaultValue() {
        if (!hasComputed) {
            // Any Function0 given as the default is run once, as a factory, and its result is
            // cached, so a lambda cannot itself be a default. Compose takes the default factory as
            // its own argument.
            computed = defaultValue instanceof Function0 ? ((Function0<?>) defaultValue).invoke() : defaultValue;
            hasComputed = true;
        }
        return computed;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under the name the Kotlin files call. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** The value in the composition of composer. */
    public Object getCurrent(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
