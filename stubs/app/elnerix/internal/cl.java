// Stands in for Compose's ComposeUiNode.Companion (the layout node factory and node setters) under
// the renamed name the Kotlin files read; each field is the ComposeNodes one.
package app.elnerix.internal;

public final class cl {
    public static final Object b = ComposeNodes.factory;
    public static final Object d = ComposeNodes.setModifier;
    public static final Object e = ComposeNodes.setLocals;
    public static final Object f = ComposeNodes.setMeasurePolicy;
    public static final Object g = ComposeNodes.setCompositeKeyHash;

    private cl() {
    }
}
