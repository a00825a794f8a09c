// Stands in for Compose's FocusInteraction.Focus (androidx.compose.foundation.interaction) under the
// R8 name JA as the ripple copy CallStateHolder tests for it (the first commit's Service, also a
// Focus, is a final class of its own).
package app.elnerix.internal;

/** A focus gained. */
public interface JA extends MH {
}
