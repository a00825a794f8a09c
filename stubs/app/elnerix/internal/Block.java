// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the renamed name Block:
// the layer, semantics and draw blocks the callers pass to modifiers.
package app.elnerix.internal;

public interface Block extends Callback {
}
