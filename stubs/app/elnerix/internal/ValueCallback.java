// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the renamed name ValueCallback
// (value-change callbacks of text fields and checkboxes).
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface ValueCallback extends Function1 {
}
