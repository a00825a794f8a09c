// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name ComposeNode.
package app.elnerix.internal;

/** A map of provided composition locals (see {@link PersistentLocalMap}). */
public interface ComposeNode {
}
