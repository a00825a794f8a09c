// Stands in for the attach callback of a node (the first-commit CallbackHandler resumes a coroutine
// once the node is attached).
package app.elnerix.internal;

public interface NodeListener {
    void attach(Object node);
}
