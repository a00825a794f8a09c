// Stands in for Compose's Recomposer.State (androidx.compose.runtime) under the renamed name Phase.
package app.elnerix.internal;

public enum Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
