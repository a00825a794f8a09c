// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name NodeFactories.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class NodeFactories {
    public static final NodeProperty COMPANION = NodeProperty.FACTORY;
    public static final NodeProperty FACTORY = NodeProperty.FACTORY;
    public static final NodeProperty INSTANCE = NodeProperty.FACTORY;
    public static final NodeProperty b = NodeProperty.FACTORY;
    public static final NodeProperty companion = NodeProperty.FACTORY;
    public static final NodeProperty constructor = NodeProperty.FACTORY;
    public static final NodeProperty factory = NodeProperty.FACTORY;
    public static final NodeProperty instance = NodeProperty.FACTORY;
    public static final NodeProperty nodeFactory = NodeProperty.FACTORY;
    public static final NodeProperty root = NodeProperty.FACTORY;
    public static final NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
}
