// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name UiNodeCompanion.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class UiNodeCompanion {
    public static final NodeProperty factory = NodeProperty.FACTORY;
    public static final NodeProperty nodeFactory = NodeProperty.FACTORY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
}
