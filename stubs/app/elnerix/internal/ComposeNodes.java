// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name ComposeNodes.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class ComposeNodes {
    /**
     * Each field holds a NodeProperty value, and several names share one. In Compose's
     * ComposeUiNode.Companion, Constructor is a function that creates a node and each Set member
     * is a function that applies a value to a node, so nothing in this holder creates or updates a
     * node itself.
     */
    public static final NodeProperty CONSTRUCTOR = NodeProperty.FACTORY;
    public static final NodeProperty Constructor = NodeProperty.FACTORY;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SetCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty b = NodeProperty.FACTORY;
    public static final NodeProperty constructor = NodeProperty.FACTORY;
    public static final NodeProperty create = NodeProperty.FACTORY;
    public static final NodeProperty createFactory = NodeProperty.FACTORY;
    public static final NodeProperty d = NodeProperty.MODIFIER;
    public static final NodeProperty densityKey = NodeProperty.DENSITY;
    public static final NodeProperty e = NodeProperty.LOCALS;
    public static final NodeProperty f = NodeProperty.MODIFIER;
    public static final NodeProperty factory = NodeProperty.FACTORY;
    public static final NodeProperty g = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty modifierKey = NodeProperty.MODIFIER;
    public static final NodeProperty nodeFactory = NodeProperty.FACTORY;
    public static final NodeProperty policyKey = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setApplier = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setBoxRef = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setComposerState = NodeProperty.LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty setDensity = NodeProperty.DENSITY;
    public static final NodeProperty setFallback = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setHash = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setKey = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setLayout = NodeProperty.MODIFIER;
    public static final NodeProperty setLayoutDirection = NodeProperty.LAYOUT_DIRECTION;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setPolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setState = NodeProperty.LOCALS;
    public static final NodeProperty setterKey = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty updateKey = NodeProperty.COMPOSITE_KEY_HASH;
}
