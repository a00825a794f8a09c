/*
 * A tree Node that can also report its root Operation.
 */
package app.elnerix.internal;

import app.elnerix.internal.tree.Node;

public interface ChildHolder extends Node {
    Operation getRoot();
}
