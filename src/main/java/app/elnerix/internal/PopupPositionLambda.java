/*
 * Computes a popup's position and stores it in a shared OffsetRef. The position provider and the
 * parent layout direction are fetched from the PopupLayout on each invoke, while the anchor bounds
 * and both sizes are fixed at construction.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class PopupPositionLambda extends BaseLambda implements ValueProvider {
    public final OffsetRef popupOffset;
    public final PopupLayout anchorOwner;
    public final IntBounds anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionLambda(OffsetRef offsetRef, PopupLayout popupLayout, IntBounds bounds, long j, long j2) {
        super(0);
        this.popupOffset = offsetRef;
        this.anchorOwner = popupLayout;
        this.anchorBounds = bounds;
        this.anchorSize = j;
        this.popupSize = j2;
    }

    @Override
    public final Object invoke() {
        PopupLayout anchorOwner = this.anchorOwner;
        PopupPositioner positionProvider = anchorOwner.getPositionProvider();
        Bundle2 parentLayoutDirection = anchorOwner.getParentLayoutDirection();
        long position = positionProvider.calculatePosition(this.anchorBounds, this.anchorSize, parentLayoutDirection, this.popupSize);
        // The result is written into the OffsetRef rather than returned; readers get it through
        // popupOffset.value.
        this.popupOffset.value = position;
        return Unit.INSTANCE;
    }
}
