// Stands in for Compose's Interaction (androidx.compose.foundation.interaction.Interaction): one
// press, hover or drag event emitted by an interaction source. The first commit's name for
// Interaction is Route (its Focus and drag Cancel, Service and HandlerWrapper, implement Route), so
// this is a Route; it is also an MH, the R8 name the ripple copy CallStateHolder uses.
package app.elnerix.internal;

public interface InputInteraction extends Route, MH {
}
