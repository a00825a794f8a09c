// Stand-in for Compose runtime's SlotWriter (androidx.compose.runtime, internal there) on a GroupTable:
// a position among the children of a parent group, where groups are inserted, moved in or removed.
package app.elnerix.internal;

public final class SlotTableWriter implements JobState {
    public final GroupTable table;
    private SlotGroup parent;
    /**
     * index moves forward only through moveFrom, and parent never changes, so this writer cannot
     * enter, skip or leave groups as Compose's SlotWriter can.
     */
    private int index;
    private int insertCount;

    public SlotTableWriter(GroupTable table) {
        this.table = table;
        this.parent = table.root;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** Moves the group at index of from (with its children) to this writer's position, past which it moves. */
    public void moveFrom(GroupTable from, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Check failed: not inserting");
        }
        SlotGroup g = from.groupAt(index);
        g.parent.children.remove(g);
        g.parent = parent;
        parent.children.add(this.index, g);
        this.index++;
    }

    @Override
    public void removeCurrentGroup(JobCallback tracker) {
        if (index >= parent.children.size()) {
            throw new IllegalStateException("No group at the writer's position");
        }
        SlotGroup g = parent.children.remove(index);
        release(g, tracker);
    }

    private static void release(SlotGroup g, JobCallback tracker) {
        for (SlotGroup c : g.children) {
            release(c, tracker);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object value = g.slots.get(i);
            if (value instanceof RememberCallbacks) {
                tracker.forgetting((RememberCallbacks) value);
            }
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }
}
