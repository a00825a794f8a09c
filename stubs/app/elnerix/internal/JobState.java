// Stand-in for Compose runtime's SlotWriter (internal there) under the name IdleJobDispatcher types it by;
// SlotTableWriter implements it.
package app.elnerix.internal;

public interface JobState {
    /** Removes the group at the writer's position, telling tracker of what it remembered. */
    void removeCurrentGroup(JobCallback tracker);
}
