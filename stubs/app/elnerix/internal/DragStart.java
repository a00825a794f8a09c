// Stands in for Compose's DragInteraction.Start (androidx.compose.foundation.interaction).
package app.elnerix.internal;

public final class DragStart implements InputInteraction {
}
