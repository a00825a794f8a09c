// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/** A function of no argument. */
public interface Lambda0 extends Function0 {
}
