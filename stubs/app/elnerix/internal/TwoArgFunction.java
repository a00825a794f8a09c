// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface TwoArgFunction extends Function2 {
}
