// Stand-in for the type ChildHolder's getRoot returns (type only: no file calls a member of it or makes one).
package app.elnerix.internal;

public interface Operation {
}
