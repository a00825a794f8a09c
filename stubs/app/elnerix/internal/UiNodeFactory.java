// Stand-in for ComposeUiNode.Companion (Compose UI) under the renamed name UiNodeFactory: the callers only touch INSTANCE.
package app.elnerix.internal;

/** The node companion (see {@link NodeFactories}). */
public final class UiNodeFactory {
    public static final NodeProperty INSTANCE = NodeProperty.FACTORY;

    private UiNodeFactory() {
    }
}
