// Stand-in for androidx.compose.runtime.Composition (the handle a host disposes) under the renamed
// name CompositionHandle.
package app.elnerix.internal;

/** A composition that can be disposed (see {@link Composition}). */
public interface CompositionHandle {
    void dispose();
}
