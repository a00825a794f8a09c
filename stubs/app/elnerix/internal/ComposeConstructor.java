// Stand-in for the Compose runtime's node factory under the renamed name ComposeConstructor.
package app.elnerix.internal;

/** A node factory (see {@link NodeFactory}). */
public interface ComposeConstructor extends NodeFactory {
    /** The layout-node factory. */
    ComposeConstructor INSTANCE = LayoutNodeFactory.INSTANCE;
}
