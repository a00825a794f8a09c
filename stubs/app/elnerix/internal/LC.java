// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

/** Function3 whose invoke carries the R8 name h(Object, Object, Object). */
public interface LC extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
