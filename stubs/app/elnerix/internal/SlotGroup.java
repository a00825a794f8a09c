// Part of the Compose runtime stand-in: one group of the composer's positional memory (what the
// slot table of androidx.compose.runtime holds for a group).
package app.elnerix.internal;

import java.util.ArrayList;

/** A group: its key, remembered slots, child groups, and the node or restart scope it owns. */
final class SlotGroup {
    final int key;
    final Object dataKey;
    SlotGroup parent;
    /**
     * Groups form a tree of objects here, where Compose's slot table keeps groups in flat arrays.
     */
    final ArrayList<SlotGroup> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    UiLayoutNode node;
    RecomposeScope scope;
    /** The locals seen by the content of a provider group. */
    PersistentLocalMap locals;
    int hash;

    SlotGroup(int key, Object dataKey, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    /** Number of nodes this group puts directly into the enclosing node. */
    int nodeCount() {
        if (node != null) {
            return 1;
        }
        int n = 0;
        for (SlotGroup c : children) {
            n += c.nodeCount();
        }
        return n;
    }
}
