// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name UiNode.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class UiNode {
    public static final NodeProperty COMPANION = NodeProperty.FACTORY;
}
