// Stand-in for Compose runtime's SlotTable (androidx.compose.runtime, internal there) on the composer
// stand-in's groups (SlotGroup): a tree of groups under a root, indexed in pre-order.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public final class GroupTable {
    /** Holds the table's top-level groups; it is not itself indexed. */
    final SlotGroup root = new SlotGroup(0, null, null);

    /** The anchor of the group at pre-order index. */
    public GroupAnchor anchor(int index) {
        return new GroupAnchor(groupAt(index));
    }

    /** The pre-order index of the anchored group, or -1 when it is no longer in this table. */
    public int anchorIndex(GroupAnchor anchor) {
        // This stub walks every group in pre-order on each call, so the lookup takes time linear
        // in the table; Compose's SlotTable reads the index the anchor stores.
        List<SlotGroup> order = groups();
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i) == anchor.group) {
                return i;
            }
        }
        return -1;
    }

    SlotGroup groupAt(int index) {
        List<SlotGroup> order = groups();
        if (index < 0 || index >= order.size()) {
            throw new IndexOutOfBoundsException("group " + index + " of " + order.size());
        }
        return order.get(index);
    }

    /** All groups in pre-order. */
    List<SlotGroup> groups() {
        ArrayList<SlotGroup> out = new ArrayList<>();
        for (SlotGroup c : root.children) {
            collect(c, out);
        }
        return out;
    }

    private static void collect(SlotGroup g, List<SlotGroup> out) {
        out.add(g);
        for (SlotGroup c : g.children) {
            collect(c, out);
        }
    }
}
