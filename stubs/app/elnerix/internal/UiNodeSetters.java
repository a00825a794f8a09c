// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name UiNodeSetters.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class UiNodeSetters {
    public static final NodeProperty constructNode = NodeProperty.FACTORY;
    public static final NodeProperty constructor = NodeProperty.FACTORY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty virtualConstructor = NodeProperty.FACTORY;
}
