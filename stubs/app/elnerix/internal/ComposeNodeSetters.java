// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name ComposeNodeSetters.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class ComposeNodeSetters {
    public static final NodeProperty CONSTRUCTOR = NodeProperty.FACTORY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty constructor = NodeProperty.FACTORY;
    public static final NodeProperty constructorRef = NodeProperty.FACTORY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
}
