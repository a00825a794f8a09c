// Stand-in for a composable content slot type of the Compose runtime (a Function2 of composer and
// changed flags) under the renamed name ComposableSlot.
package app.elnerix.internal;

/** Composable content taking (composer, changed). */
public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
    default void compose(int changed, Object composer) {
        invoke(composer, changed);
    }
}
