// Stand-in for the node constructor and node setters of ComposeUiNode.Companion (Compose runtime) under the renamed name ComposeUIKt.
package app.elnerix.internal;

/** Node constructor and node setter holders (see {@link NodeProperty}). */
public final class ComposeUIKt {
    public static final NodeProperty keyHashSetter = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty localMapSetter = NodeProperty.LOCALS;
    public static final NodeProperty measurePolicySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
    public static final NodeProperty nodeFactory = NodeProperty.FACTORY;
}
