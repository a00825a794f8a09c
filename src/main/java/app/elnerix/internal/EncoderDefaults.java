/*
 * Holds one shared composable block, created once during class initialization.
 */
package app.elnerix.internal;

public abstract class EncoderDefaults {
    public static final ComposableBlock defaults;

    static {
        defaults = new ComposableLambda(970003531, SlotContent.ViewProfile, false);
    }
}
