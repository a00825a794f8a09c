// Stand-in for a Kotlin function reference to the Compose node constructor (a node factory that
// hands on to the wrapped one).
package app.elnerix.internal;

/** A node factory wrapping another. */
public final class ConstructorRef implements NodeFactory, ComposeConstructor, ClickAction, NodeConstructor {
    public final NodeFactory target;

    public ConstructorRef(NodeFactory target) {
        this.target = target;
    }

    @Override
    public Object create() {
        return target.create();
    }
}
