// Stand-in for androidx.compose.runtime.MutableState under the renamed name LayoutNode.
package app.elnerix.internal;

/** A mutable state (see {@link SnapshotStateImpl}). */
public interface LayoutNode extends MutableState {
}
