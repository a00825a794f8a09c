// Stands in for Compose's FocusInteraction.Unfocus (androidx.compose.foundation.interaction) under the
// R8 name KA: a is the focus it ends; ServiceEnd is one.
package app.elnerix.internal;

/** A focus lost. */
public abstract class KA implements InputInteraction {
    public final Object a;

    protected KA(Object focus) {
        this.a = focus;
    }
}
