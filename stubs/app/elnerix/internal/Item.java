// Stands in for a list node of the inlined library code under the renamed name Item (kotlinx.coroutines'
// LockFreeLinkedListNode as Removed wraps it, and the element an ItemProvider yields): sortIndex is its
// place in a sorted run.
package app.elnerix.internal;

public class Item {
    public int sortIndex;
}
