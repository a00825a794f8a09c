// Stands in for the placement block of Compose Material 3's BadgedBox: the anchor at the origin and
// the badge over its top end corner.
package app.elnerix.internal;

import kotlin.Unit;

public final class BadgePlacementLayout implements Callback {
    public final Placeable badge;
    public final Object measureScope;
    public final Placeable anchor;
    public final Object badgeFactory;
    public final Object anchorFactory;
    public final Object slotFactory;
    public final Object overlayFactory;

    public BadgePlacementLayout(Placeable badge, Object measureScope, Placeable anchor, Object badgeFactory, Object anchorFactory,
            Object slotFactory, Object overlayFactory) {
        this.badge = badge;
        this.measureScope = measureScope;
        this.anchor = anchor;
        this.badgeFactory = badgeFactory;
        this.anchorFactory = anchorFactory;
        this.slotFactory = slotFactory;
        this.overlayFactory = overlayFactory;
    }

    @Override
    public Object invoke(Object placementScope) {
        anchor.place(0L, 0f, null);
        int x = anchor.getWidth() - badge.getWidth() / 2;
        int y = -badge.getHeight() / 2;
        badge.place(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
        return Unit.INSTANCE;
    }
}
