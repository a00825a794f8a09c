// Stand-in for Compose runtime's Anchor (androidx.compose.runtime): a handle on one group of a slot table
// (GroupTable) that keeps pointing at it while groups move.
package app.elnerix.internal;

public final class GroupAnchor {
    final SlotGroup group;

    GroupAnchor(SlotGroup group) {
        this.group = group;
    }
}
