// Stands in for kotlinx.coroutines.ChildHandle (kotlinx-coroutines) in the member the project's job copies
// use: a child tells its parent that it was cancelled.
package app.elnerix.internal;

public interface ChildCancelListener {
    boolean childCancelled(Throwable cause);
}
