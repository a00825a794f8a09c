package app.elnerix.internal;

public interface ChildHolder extends Node {
    /**
     * Returns the Operation held at the root of this node.
     */
    Operation getRoot();
}
