// Stand-in for Compose runtime's OperationArgContainer (androidx.compose.runtime.changelist, internal
// there): the parameters recorded with an Operation (LinkerBase), read by index.
package app.elnerix.internal;

public interface Source {
    Object getObject(int index);
}
