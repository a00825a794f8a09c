// Stand-in for the Compose runtime's node factory (the constructor passed to createNode).
package app.elnerix.internal;

/** Makes a new node; ClickAction, ComposeConstructor, NodeConstructor are other names for it. */
public interface NodeFactory {
    /** The factory that makes layout nodes. */
    LayoutNodeFactory instance = LayoutNodeFactory.INSTANCE;

    Object create();
}
