/*
 * A StateSetter under another name: invoke stores each value it receives in the state passed to
 * the constructor.
 */
package app.elnerix.internal;

/**
 * Input callback remembered by a screen: writes each new value into its state, as StateSetter
 * does. The kind only tells the call sites apart.
 */
public final class StateCallback extends StateSetter {
    public StateCallback(MutableState state, int kind) {
        super(state, kind);
    }
}
