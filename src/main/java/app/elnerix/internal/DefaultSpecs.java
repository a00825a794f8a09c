/*
 * Holds two shared composable blocks, each a ComposableLambda built with a fixed key and its slot
 * content.
 */
package app.elnerix.internal;

public abstract class DefaultSpecs {
    public static final ComposableBlock primary = new ComposableLambda(1358261479, SlotContent.NextSession, false);
    public static final ComposableBlock secondary = new ComposableLambda(1878246444, LabelSlotContent.INSTANCE, false);
}
