// Stands in for Compose's DragInteraction.Stop (androidx.compose.foundation.interaction): ends the
// interaction it names.
package app.elnerix.internal;

public final class DragStop implements InputInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
