// Stand-in for the node interface ChildHolder extends (its library is not shown: no file uses ChildHolder, and
// it names no member of this type). app.elnerix.internal.Node is the persistent map's trie node, a final
// class of another meaning, so this one lives in its own package.
package app.elnerix.internal.tree;

public interface Node {
}
