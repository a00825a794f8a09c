// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/** Function2 whose invoke carries the R8 name i(Object, Object). */
public interface KC extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
