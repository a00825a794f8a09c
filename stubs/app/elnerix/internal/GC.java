// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/** Function0 whose invoke carries the R8 name a(). */
public interface GC extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
