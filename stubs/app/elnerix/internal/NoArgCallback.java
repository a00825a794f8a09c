// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the renamed name the screen
// headers take their close action as.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a click action). */
public interface NoArgCallback extends Function0 {
}
