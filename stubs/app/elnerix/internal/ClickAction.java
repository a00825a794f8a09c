// Stand-in for the Compose runtime's node factory under the renamed name ClickAction.
package app.elnerix.internal;

/** A node factory (see {@link NodeFactory}). */
public interface ClickAction extends NodeFactory {
    /** The layout-node factory. */
    ClickAction DEFAULT = LayoutNodeFactory.INSTANCE;
}
