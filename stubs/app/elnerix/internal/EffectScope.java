// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a disposable effect.
package app.elnerix.internal;

/** Receiver of a DisposableEffect block; the block returns what to run when the effect leaves. */
public class EffectScope extends ScopeContext {
    public static final EffectScope INSTANCE = new EffectScope();
}
