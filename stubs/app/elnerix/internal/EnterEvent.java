// Stands in for Compose's HoverInteraction.Enter (androidx.compose.foundation.interaction).
package app.elnerix.internal;

public final class EnterEvent implements InputInteraction {
}
