// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the renamed name Qe0
// (e = consumeRestored); ResolverSource is its other name.
package app.elnerix.internal;

/** A saveable state registry. */
public interface Qe0 extends ResolverSource {
    default Object e(String key) {
        return lookup(key);
    }
}
