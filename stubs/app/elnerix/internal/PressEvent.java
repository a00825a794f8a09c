// Stands in for Compose's PressInteraction.Press (androidx.compose.foundation.interaction).
package app.elnerix.internal;

/**
 * Carries no press position, unlike Compose's PressInteraction.Press.
 */
public final class PressEvent implements InputInteraction {
}
