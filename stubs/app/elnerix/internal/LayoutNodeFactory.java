// Stand-in for the Compose UI node constructor (LayoutNode.Constructor): the one factory of
// layout nodes that every node-factory holder field returns.
package app.elnerix.internal;

/** Makes a {@link UiLayoutNode}. */
public final class LayoutNodeFactory implements NodeFactory, ClickAction, ComposeConstructor, NodeConstructor, VirtualNodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();
    public static final LayoutNodeFactory companion = INSTANCE;

    private LayoutNodeFactory() {
    }

    @Override
    public Object create() {
        return new UiLayoutNode();
    }
}
