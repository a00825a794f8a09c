// Stands in for Compose's DragInteraction.Start (androidx.compose.foundation.interaction); also
// its R8 name Ju.
package app.elnerix.internal;

public final class DragStart implements InputInteraction, Ju {
}
