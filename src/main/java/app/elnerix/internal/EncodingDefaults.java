/*
 * Holds two shared composable lambdas: one for the specialists list content and one for the loader
 * content.
 */
package app.elnerix.internal;

public abstract class EncodingDefaults {
    public static final ComposableLambda defaultOptions = new ComposableLambda(284822073, SlotContent.SpecialistsList, false);
    public static final ComposableLambda fallbackOptions = new ComposableLambda(159071700, SlotContent.Loader, false);
}
