// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** A function of one argument (the common one-argument callback). */
public interface Callback extends Function1, AnyFunction {
    /** Some callers name the call {@code call}. */
    default Object call(Object p1) {
        return invoke(p1);
    }

    /** Some callers name the call {@code apply}. */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
