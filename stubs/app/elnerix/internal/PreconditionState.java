// Stands in for the state a precondition sheet or panel shows (Preconditions2.showSheet/showPanel):
// only its message is read.
package app.elnerix.internal;

public interface PreconditionState {
    String message();
}
