// Stands in for kotlin.jvm.functions.Function1 under the renamed name ComposeLambda1 (content
// lambdas of one argument, e.g. a lazy list's item content).
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface ComposeLambda1 extends Function1 {
}
