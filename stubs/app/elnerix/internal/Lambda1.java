// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface Lambda1 extends Function1, Callback {
}
