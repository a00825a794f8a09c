/*
 * Maps a float scroll delta through the target's scroll logic and back. source reverses the delta
 * and turns it into an offset. The offset is routed through the overscroll effect when one exists
 * and overscroll can move either way; otherwise it is dispatched raw. The consumed offset is then
 * converted back with the same reversal.
 */
package app.elnerix.internal;

public final class FloatMapper2 implements FloatMapper {
    public final ScrollLogic source;
    public final ScrollLogicHolder target;

    public FloatMapper2(ScrollLogic source, ScrollLogicHolder target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final float apply(float delta) {
        ScrollLogic source = this.source;
        long offset = source.toOffset(source.reverseDelta(delta));
        ScrollLogic logic = this.target.logic;
        // Set to 2 before the effect path reads scrollSource as its source argument.
        logic.scrollSource = 2;
        ScrollEffect effect = logic.effect;
        return source.toFloat(source.reverseOffset(
                effect != null && (logic.overscroll.canScrollForward() || logic.overscroll.canScrollBackward())
                        ? effect.applyToScroll(offset, logic.scrollSource, logic.performScroll)
                        : ScrollLogic.dispatchRawScroll(logic, logic.scrollScope, offset, 2)));
    }
}
