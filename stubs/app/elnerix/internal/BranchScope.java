// Stands in for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines) under the renamed name BranchScope.
package app.elnerix.internal;

public enum BranchScope {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
