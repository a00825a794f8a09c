// Stands in for Compose's DragInteraction.Cancel (androidx.compose.foundation.interaction) under the
// R8 name Iu: a is the start it cancels.
package app.elnerix.internal;

/** A drag cancelled. */
public final class Iu implements InputInteraction {
    public final Ju a;

    public Iu(Ju start) {
        this.a = start;
    }
}
