// Stands in for Compose's HoverInteraction.Exit (androidx.compose.foundation.interaction): ends the
// interaction it names.
package app.elnerix.internal;

public final class ExitEvent implements InputInteraction {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
