// Stand-in for the Compose node setters (the Function2 "set" blocks of ComposeUiNode.Companion).
package app.elnerix.internal;

/** Writes one property of a node; NodeApplier, SetterKey, NodeUpdater ... are other names. */
public interface NodeSetter {
    void set(Object node, Object value);
}
