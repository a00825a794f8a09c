/*
 * Places layout items inside a scope and mirrors their horizontal position when the scope's layout
 * direction is not left-to-right. Every placement method first calls applyVisibility to forward
 * the scope's visible flag, then calls item.place with the position shifted by item.offsetSpec, a
 * 0.0f float and a layer argument. Positions travel as packed longs: the mirroring code reads x
 * from the high 32 bits and y from the low 32 bits. The start- and end-aligned variants mirror x
 * only when the direction is not Ltr and the scope width is non-zero; the other variants never
 * mirror.
 */
package app.elnerix.internal;

public abstract class AlignmentPlacer {
    /**
     * Forwarded before each placement to items that implement MuteCallback.
     */
    public boolean visible;

    public abstract Bundle2 getLayoutDirection();

    public abstract int getWidth();

    /**
     * Only MuteCallback items are notified; any other item is placed without being told about
     * visibility.
     */
    public static final void applyVisibility(AlignmentPlacer scope, LayoutItem item) {
        if (item instanceof MuteCallback) ((MuteCallback) item).onMuteChanged(scope.visible);
    }

    /**
     * Packs x and y and places the item with a null layer argument and no mirroring.
     */
    public static void placeWithOffset(AlignmentPlacer scope, LayoutItem placeable, int x, int y) {
        long packOffset = ThreadContextSupport.packOffset(x, y);
        applyVisibility(scope, placeable);
        placeable.place(PositionMath.offsetBy(packOffset, placeable.offsetSpec), 0.0f, null);
    }

    /**
     * Delegates unchanged to placeWithOffset.
     */
    public static void place(AlignmentPlacer scope, LayoutItem item, int x, int y) {
        placeWithOffset(scope, item, x, y);
    }

    /**
     * Same as placeWithOffset, but the caller supplies an already packed position.
     */
    public static void placeAtPosition(AlignmentPlacer scope, LayoutItem item, long position) {
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(position, item.offsetSpec), 0.0f, null);
    }

    public static void placeStartAligned(AlignmentPlacer scope, LayoutItem item, int x, int y) {
        long packOffset = ThreadContextSupport.packOffset(x, y);
        // A zero-width scope also takes the unmirrored path, so mirroring only runs when there is
        // a non-zero width to mirror against.
        if (scope.getLayoutDirection() == Bundle2.Ltr || scope.getWidth() == 0) {
            applyVisibility(scope, item);
            item.place(PositionMath.offsetBy(packOffset, item.offsetSpec), 0.0f, null);
            return;
        }
        // mirror the horizontal offset for right-to-left layouts
        long packOffset2 = ThreadContextSupport.packOffset((scope.getWidth() - item.width) - ((int) (packOffset >> 32)), (int) (packOffset & 4294967295L));
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(packOffset2, item.offsetSpec), 0.0f, null);
    }

    /**
     * Mirrors exactly as placeStartAligned does, but passes LayerBlock.DEFAULT as the layer
     * argument instead of null.
     */
    public static void placeEndAligned(AlignmentPlacer scope, LayoutItem item, int x, int y) {
        int base = Defaults.BASE;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        long packOffset = ThreadContextSupport.packOffset(x, y);
        if (scope.getLayoutDirection() == Bundle2.Ltr || scope.getWidth() == 0) {
            applyVisibility(scope, item);
            item.place(PositionMath.offsetBy(packOffset, item.offsetSpec), 0.0f, layerBlock);
            return;
        }
        long packOffset2 = ThreadContextSupport.packOffset((scope.getWidth() - item.width) - ((int) (packOffset >> 32)), (int) (packOffset & 4294967295L));
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(packOffset2, item.offsetSpec), 0.0f, layerBlock);
    }

    /**
     * Same mirroring and layer as placeEndAligned, applied to a position the caller has already
     * packed.
     */
    public static void placeEndAlignedAt(AlignmentPlacer scope, LayoutItem item, long position) {
        int base = Defaults.BASE;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        if (scope.getLayoutDirection() == Bundle2.Ltr || scope.getWidth() == 0) {
            applyVisibility(scope, item);
            item.place(PositionMath.offsetBy(position, item.offsetSpec), 0.0f, layerBlock);
            return;
        }
        // x comes from the high 32 bits of the given position and y from the low 32 bits, as in
        // placeStartAligned.
        long mirrored = ThreadContextSupport.packOffset((scope.getWidth() - item.width) - ((int) (position >> 32)), (int) (position & 4294967295L));
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(mirrored, item.offsetSpec), 0.0f, layerBlock);
    }

    /**
     * Always places at the origin (0, 0) plus offsetSpec and passes the given Lambda1 as the layer
     * argument.
     */
    public static void placeWithAnimation(AlignmentPlacer scope, LayoutItem item, Lambda1 value) {
        long packOffset = ThreadContextSupport.packOffset(0, 0);
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(packOffset, item.offsetSpec), 0.0f, value);
    }

    /**
     * Applies no mirroring; it places at the given packed position with LayerBlock.DEFAULT.
     */
    public static void placeCentered(AlignmentPlacer scope, LayoutItem item, long position) {
        int base = Defaults.BASE;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        applyVisibility(scope, item);
        item.place(PositionMath.offsetBy(position, item.offsetSpec), 0.0f, layerBlock);
    }
}
