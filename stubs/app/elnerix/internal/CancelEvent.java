// Stands in for Compose's PressInteraction.Cancel (androidx.compose.foundation.interaction): ends the
// interaction it names.
package app.elnerix.internal;

public final class CancelEvent implements InputInteraction {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
