// Stand-in for Compose runtime's RememberManager (internal there) under the name IdleJobDispatcher types
// it by: told of each remembered value that leaves the composition. RememberTracker is the same concept.
package app.elnerix.internal;

public interface JobCallback {
    void forgetting(RememberCallbacks instance);
}
