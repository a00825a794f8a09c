// Stands in for the lock the Firebase suspend-step copy holds while a step runs (a plain monitor).
package app.elnerix.internal;

public final class TaskLock {
}
