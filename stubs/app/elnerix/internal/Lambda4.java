// Stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function4;

/** A function of four arguments. */
public interface Lambda4 extends Function4 {
}
