// Stand-in for Compose's ScrollObservationScope (androidx.compose.ui.platform accessibility): a
// scrollable semantics node whose scroll is watched for accessibility, kept in its delegate's registry
// while it is watched.
package app.elnerix.internal;

import java.util.List;

public final class PendingNode {
    /** The scopes being watched; this scope is valid while it is in it. */
    public final List registry;
    /** The view-side id of the scrolled node (the accessibility virtual view id). */
    public final int virtualViewId;
    /** The current horizontal and vertical scroll, or null for an axis that does not scroll. */
    public final ValueProvider scrollX;
    public final ValueProvider scrollY;
    /** The scroll last reported. */
    public float oldX;
    public float oldY;

    public PendingNode(List registry, int virtualViewId, ValueProvider scrollX, ValueProvider scrollY) {
        this.registry = registry;
        this.virtualViewId = virtualViewId;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.oldX = scrollX == null ? 0f : ((Number) scrollX.invoke()).floatValue();
        this.oldY = scrollY == null ? 0f : ((Number) scrollY.invoke()).floatValue();
    }
}
