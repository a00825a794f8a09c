/*
 * Pairs a key with its content as two final fields fixed by the constructor; it has no behaviour.
 */
package app.elnerix.internal;

/** One screen shown by ComposeSupport.screenTransitionHost: its key (a) and its content (b). */
public final class TransitionScreen {
    public final Object a;
    public final ComposableLambda b;

    public TransitionScreen(Object a, ComposableLambda b) {
        this.a = a;
        this.b = b;
    }
}
