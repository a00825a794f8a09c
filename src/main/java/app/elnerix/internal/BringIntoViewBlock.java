/*
 * Implements the suspend block that the bring-into-view step runs while waiting for placement. It
 * keeps the node, coordinates, bounds provider and rectangle callback it was created with, but it
 * ends without scrolling. As a result the caller's wait completes at once.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutineScope block of PositionedModifierNode.awaitPlacement (Compose's
 * BringIntoViewResponderNode.bringChildIntoView): the stand-in layout has no scrollable responder
 * above the node, so there is nothing to scroll and the block ends at once.
 */
public final class BringIntoViewBlock extends SuspendLambda implements Function2 {
    public final PositionedModifierNode node;
    public final Coordinates coordinates;
    public final Function0 boundsProvider;
    public final PlacementCallback localRect;

    public BringIntoViewBlock(PositionedModifierNode node, Coordinates coordinates, Function0 boundsProvider,
            PlacementCallback localRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.localRect = localRect;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start of the coroutine gets a fresh copy holding the same captured values and the
        // new completion, as suspend lambdas require.
        return new BringIntoViewBlock(node, coordinates, boundsProvider, localRect, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here. Otherwise the block completes at once with
        // Unit.
        KotlinHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
