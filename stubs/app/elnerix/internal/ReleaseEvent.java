// Stands in for Compose's PressInteraction.Release (androidx.compose.foundation.interaction): ends the
// interaction it names.
package app.elnerix.internal;

public final class ReleaseEvent implements InputInteraction {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
