// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** Function1 whose invoke carries the R8 name k(Object). */
public interface IC extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
