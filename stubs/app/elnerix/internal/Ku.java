// Stands in for Compose's DragInteraction.Stop (androidx.compose.foundation.interaction) under the R8
// name Ku: a is the start it ends; DragStop is one.
package app.elnerix.internal;

/** A drag stopped. */
public abstract class Ku implements InputInteraction {
    public final MH a;

    protected Ku(MH start) {
        this.a = start;
    }
}
