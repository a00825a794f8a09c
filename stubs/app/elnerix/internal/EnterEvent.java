// Stands in for Compose's HoverInteraction.Enter (androidx.compose.foundation.interaction); also
// its R8 name VE.
package app.elnerix.internal;

public final class EnterEvent implements InputInteraction, VE {
}
