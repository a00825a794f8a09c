// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (a composable body). */
public interface ComposableBody extends Function3 {
}
