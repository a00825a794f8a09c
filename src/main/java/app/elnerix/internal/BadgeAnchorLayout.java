/*
 * Builds one layout from two children picked out of the measurables by their layout id, "badge"
 * and "anchor". Each child is measured once and the result is sized to the anchor alone, so the
 * badge never changes the reported size. Both placeables, the measure scope and the four factories
 * are handed to a BadgePlacementLayout passed as the last argument of layout.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Measures the {@code "badge"} and {@code "anchor"} children. The layout takes the anchor's
 * size and reports the anchor's first and last baselines.
 */
public final class BadgeAnchorLayout implements IntrinsicMeasurePolicy {

    /**
     * Stores the four factories unchanged; measure forwards all four to the placement object, in
     * the same order.
     */
    public BadgeAnchorLayout(DistressRating badgeFactory,
                      DistressRating anchorFactory,
                      DistressRating slotFactory,
                      DistressRating overlayFactory) {
        this.badgeFactory = badgeFactory;
        this.anchorFactory = anchorFactory;
        this.slotFactory = slotFactory;
        this.overlayFactory = overlayFactory;
    }

    public final DistressRating badgeFactory;
    public final DistressRating anchorFactory;
    public final DistressRating slotFactory;
    public final DistressRating overlayFactory;

    @Override
    public final MeasureResult measure(MeasureScopeContext measureScope, List measurables,
                         long constraints) {
        // Only the first child whose layout id equals "badge" is used; if no child has that id,
        // NoSuchElementException is thrown and nothing is laid out.
        LayoutChild badgeMeasurable = ((List<LayoutChild>) measurables).stream()
                .filter(it -> AppHelpers.safeEquals(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(it), "badge"))
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
        // Unlike the anchor, the badge is measured against a copy of the incoming constraints
        // built by Constraints.copy, not the constraints themselves.
        Placeable badgePlaceable = badgeMeasurable.measureChild(Constraints.copy(constraints, 0, 0, 0, 0, 11));
        // Same lookup as for the badge: a missing "anchor" child also ends measurement with
        // NoSuchElementException.
        LayoutChild anchorMeasurable = ((List<LayoutChild>) measurables).stream()
                .filter(it -> AppHelpers.safeEquals(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(it), "anchor"))
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
        Placeable anchorPlaceable = anchorMeasurable.measureChild(constraints);
        // Despite their names, both values are baseline positions read from the anchor, not
        // paddings; they become the layout's first and last baselines below.
        int anchorStartPadding = anchorPlaceable.alignmentLinePosition(AlignmentLines.firstBaseline);
        int anchorTopPadding = anchorPlaceable.alignmentLinePosition(AlignmentLines.lastBaseline);
        return measureScope.layout(anchorPlaceable.width, anchorPlaceable.height, MapUtils.mapOf(new LocalizedString[] {new LocalizedString(AlignmentLines.firstBaseline, anchorStartPadding), new LocalizedString(AlignmentLines.lastBaseline, anchorTopPadding)}), new BadgePlacementLayout(badgePlaceable, measureScope, anchorPlaceable, badgeFactory, anchorFactory, this.slotFactory, this.overlayFactory));
    }
}
