// Stands in for Compose's HoverInteraction.Enter (androidx.compose.foundation.interaction) under the
// R8 name VE; EnterEvent is one.
package app.elnerix.internal;

/** A hover started. */
public interface VE extends MH {
}
