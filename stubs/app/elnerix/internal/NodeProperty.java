// Part of the Compose runtime stand-in: the node setters of ComposeUiNode (measure policy,
// modifier, composite key hash, locals, density, layout direction, view configuration) and the
// layout-node constructor, which the holder fields (ComposeNodes, UiNodeSetters ...) return.
package app.elnerix.internal;

/**
 * One setter per node property; every setter holder field points to one of these. Holder names do
 * not always say the property (a "setHash" may be given a measure policy), so an Integer value
 * always goes to compositeKeyHash, a locals map to compositionLocalMap, and a measure policy or
 * modifier to its own property. FACTORY makes nodes.
 */
public final class NodeProperty implements NodeSetter, NodeApplier, SetterKey, NodeUpdater, NodeUpdate, KeyHashSetter,
        KeyHashUpdater, HashSetter, KeyUpdater, CompositeKeyHashSetter, LayoutNodeApplier, ComposeUIKt2, NodeFactory,
        ClickAction, ComposeConstructor, NodeConstructor, VirtualNodeFactory {
    public static final NodeProperty FACTORY = new NodeProperty(-1);
    public static final NodeProperty MEASURE_POLICY = new NodeProperty(0);
    public static final NodeProperty MODIFIER = new NodeProperty(1);
    public static final NodeProperty COMPOSITE_KEY_HASH = new NodeProperty(2);
    public static final NodeProperty LOCALS = new NodeProperty(3);
    public static final NodeProperty DENSITY = new NodeProperty(4);
    public static final NodeProperty LAYOUT_DIRECTION = new NodeProperty(5);
    public static final NodeProperty VIEW_CONFIGURATION = new NodeProperty(6);

    private final int kind;

    private NodeProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return LayoutNodeFactory.INSTANCE.create();
    }

    @Override
    public void set(Object target, Object value) {
        UiLayoutNode node = (UiLayoutNode) target;
        int k = value instanceof Integer ? 2 : value instanceof PersistentLocalMap ? 3 : kind;
        // A policy or modifier given to another property's setter goes to its own property.
        if (k == kind && !(k == 0 && value instanceof MeasurePolicy) && !(k == 1 && value instanceof Modifier)) {
            if (value instanceof MeasurePolicy) {
                k = 0;
            } else if (value instanceof Modifier) {
                k = 1;
            }
        }
        // A row/column policy also carries the modifier name (ColumnLayout); it is still a policy.
        if (k == 1 && value instanceof MeasurePolicy && !(value instanceof ModifierNodeElement)) {
            k = 0;
        }
        switch (k) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.modifier = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                return;
            case 3:
                node.compositionLocalMap = value;
                return;
            case 4:
                node.density = value;
                break;
            case 5:
                node.layoutDirection = value;
                break;
            default:
                node.viewConfiguration = value;
                return;
        }
        // Every policy, modifier, density or layout-direction write requests a remeasure and
        // redraw, even for a value equal to the current one. Compose's LayoutNode skips a measure
        // policy, density or layout direction equal to the one it already has.
        node.requestRemeasure();
        node.invalidate();
    }
}
