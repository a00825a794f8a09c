// Stand-in for a composable content slot type of the Compose runtime (a Function2 of composer and
// changed flags) under the renamed name ComposableBlock.
package app.elnerix.internal;

/** Composable content taking (composer, changed). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
    default void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
