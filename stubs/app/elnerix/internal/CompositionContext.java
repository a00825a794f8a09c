// Stand-in for androidx.compose.runtime.CompositionContext: the parent context of a composer
// (CompositionContextImpl.kt extends it).
package app.elnerix.internal;

import java.util.Set;

/** Parent context of a composition. */
public abstract class CompositionContext {
    public abstract boolean isCollectingCallInfo();

    public abstract EffectContext effectContext();

    public abstract boolean collectsParameterInfo();

    public abstract boolean collectsSourceInfo();

    public abstract ComposerState locals();

    public abstract int hashKey();

    public abstract void beginComposing();

    public abstract void endComposing();

    public abstract void registerComposer(Composer composer);

    public abstract void unregisterComposer(Composer composer);

    public abstract void registerComposition(ManagedComposition composition);

    public abstract void unregisterComposition(ManagedComposition composition);

    public abstract void composeContent(ManagedComposition composition, Content content);

    public abstract void invalidate(ManagedComposition composition);

    public abstract void recordTable(Set<Object> table);
}
