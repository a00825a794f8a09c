/*
 * Adds nothing to StateSetter: invoke stores every value it is given in the MutableState passed
 * in.
 */
package app.elnerix.internal;

/**
 * Value-change callback remembered by a screen (text, toggle, colour): writes each new value into
 * its state, as StateSetter does. The kind only tells the call sites apart.
 */
public final class StateUpdater extends StateSetter {
    public StateUpdater(MutableState state, int kind) {
        super(state, kind);
    }
}
