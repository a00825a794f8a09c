// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the renamed name
// Resolution (what ResolverSource.resolve, i.e. registerProvider, returns).
package app.elnerix.internal;

/** A registered value provider; unregister removes it. */
public interface Resolution {
    void unregister();
}
