// Stands in for Compose's HoverInteraction.Exit (androidx.compose.foundation.interaction) under the
// R8 name WE: a is the enter it ends; ExitEvent is one.
package app.elnerix.internal;

/** A hover ended. */
public abstract class WE implements InputInteraction {
    public final MH a;

    protected WE(MH enter) {
        this.a = enter;
    }
}
