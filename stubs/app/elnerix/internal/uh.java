// Stands in for kotlinx.coroutines.ChildHandle under its R8 name uh: the link of a child to its parent
// (ChildCancelListener), disposed like a handle.
package app.elnerix.internal;

public interface uh extends ChildCancelListener, Xs {
}
