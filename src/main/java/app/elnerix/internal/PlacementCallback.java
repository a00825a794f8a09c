/*
 * Defers the child-bounds lookup: each invoke hands the captured node, coordinates and bounds
 * provider to PositionedModifierNode.resolveHitOffset and returns its result, with nothing cached
 * between calls.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/**
 * The localRect function PositionedModifierNode hands on with a bring-into-view request: the child's
 * bounds in the node's space (the copy of Compose's BringIntoViewResponderNode keeps it here, beside
 * the node it reads).
 */
public final class PlacementCallback implements Function0 {
    public final PositionedModifierNode node;
    public final Coordinates coordinates;
    /**
     * Passed through untouched; only resolveHitOffset reads it.
     */
    public final Function0 boundsProvider;

    public PlacementCallback(PositionedModifierNode node, Coordinates coordinates, Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return PositionedModifierNode.resolveHitOffset(node, coordinates, boundsProvider);
    }
}
