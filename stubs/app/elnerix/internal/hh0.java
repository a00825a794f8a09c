// Stands in for Compose's SemanticsNode (androidx.compose.ui.semantics) under the renamed name hh0, as
// the traversal-index comparator (SortComparator) reads it: d is its unmerged configuration.
package app.elnerix.internal;

public class hh0 {
    public final dh0 d;

    public hh0(dh0 unmergedConfig) {
        this.d = unmergedConfig;
    }
}
