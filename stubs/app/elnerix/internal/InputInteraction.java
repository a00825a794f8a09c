// Stands in for Compose's Interaction (androidx.compose.foundation.interaction.Interaction): one
// press, hover or drag event emitted by an interaction source.
package app.elnerix.internal;

public interface InputInteraction {
}
