// Stands in for Compose's DragInteraction.Stop (androidx.compose.foundation.interaction): ends the
// interaction it names (a Ku, whose a is the same start).
package app.elnerix.internal;

public final class DragStop extends Ku {
    public final DragStart start;

    public DragStop(DragStart start) {
        super(start);
        this.start = start;
    }
}
