// Stands in for the onNewAwaiters callback of Compose's BroadcastFrameClock (the first-commit
// ResumeQueue copies the clock): called when the first frame awaiter arrives.
package app.elnerix.internal;

public interface Starter {
    void start();
}
