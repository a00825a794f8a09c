// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

/** A suspending function of two arguments plus the continuation. */
public interface SuspendFunction3 extends Function3 {
}
