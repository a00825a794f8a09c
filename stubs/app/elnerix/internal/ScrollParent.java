// Stands in for Compose's BringIntoViewParent (androidx.compose.foundation.relocation): a node that
// can bring a child's rectangle into view.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public interface ScrollParent {
    /** bringChildIntoView(childCoordinates, boundsProvider): suspends until done. */
    Object awaitPlacement(Coordinates coordinates, Function0 boundsProvider, CoroutineFrame frame);
}
