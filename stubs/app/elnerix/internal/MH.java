// Stands in for Compose's Interaction (androidx.compose.foundation.interaction.Interaction) under the
// R8 name the ripple copy CallStateHolder uses; InputInteraction (the same concept) extends it.
package app.elnerix.internal;

/** A press, hover, focus or drag event of an interaction source. */
public interface MH {
}
