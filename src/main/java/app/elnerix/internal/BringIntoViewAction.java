/*
 * Function-reference object with two zero-argument behaviours chosen by `mode`, which is fixed by
 * the constructor used. Mode 0 returns `PositionedModifierNode.resolveHitOffset` for a stored
 * node, coordinates and provider. Mode 1 runs a back action over a name, a callback and a string
 * state, and returns `Unit`.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class BringIntoViewAction extends FunctionReference implements ValueProvider {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets mode 0, storing the node, coordinates and provider in `first`, `second` and `third`.
     * The provider is cast to `BaseLambda`, which fails for any other implementation.
     */
    public BringIntoViewAction(PositionedModifierNode node, LayoutCoordinates coordinates, ValueProvider block) {
        super(0, BringIntoViewKt.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 0;
        this.first = node;
        this.second = coordinates;
        this.third = (BaseLambda) block;
    }

    /**
     * Sets mode 1, storing the name, callback and state in `first`, `second` and `third`.
     */
    public BringIntoViewAction(String name, ValueProvider callback, MutableState state) {
        super(0, BringIntoViewKt.class, "back", "CrisisSupportScreen$back(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.first = name;
        this.second = callback;
        this.third = state;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0:
                BaseLambda block = (BaseLambda) this.third;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.second;
                return PositionedModifierNode.resolveHitOffset((PositionedModifierNode) this.first, coordinates, (ValueProvider) block);
            default:
                MutableState state = (MutableState) this.third;
                // When the state holds a string and the name is null, the state is cleared and the
                // callback is skipped. In every other case the callback runs and the state is left
                // untouched.
                if (((String) state.getValue()) != null && ((String) this.first) == null) {
                    state.setValue(null);
                } else {
                    ((ValueProvider) this.second).getValue2();
                }
                return Unit.INSTANCE;
        }
    }
}
