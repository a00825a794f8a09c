// Stands in for Compose's HoverInteraction.Exit (androidx.compose.foundation.interaction): ends the
// interaction it names (a WE, whose a is the same enter).
package app.elnerix.internal;

public final class ExitEvent extends WE {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        super(enter);
        this.enter = enter;
    }
}
