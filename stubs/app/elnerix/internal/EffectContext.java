// Stand-in for the coroutine context a CompositionContext gives effects (Compose runtime).
package app.elnerix.internal;

/** The effect coroutine context of a composition. */
public interface EffectContext {
}
