// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** A function of one argument; also an IC, whose k(Object) is invoke. */
public interface Lambda1 extends Function1, Callback, IC {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
