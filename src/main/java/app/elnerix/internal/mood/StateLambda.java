/*
 * A callback that writes each value it receives into the shared StateHolder. While busy, values
 * are dropped and the state keeps its old value. busy is final, so a new instance is needed for
 * the callback to start writing once saving ends.
 */
package app.elnerix.internal.mood;

import app.elnerix.internal.ValueCallback;
import app.elnerix.internal.state.StateHolder;
import kotlin.Unit;

/**
 * The pick callback ComposeBlock hands its mood row (its last kind): the picked level becomes the state's value,
 * unless busy (a check-in being saved). app.elnerix.internal.StateLambda is another class (ComposeBlock
 * imports this one).
 */
public final class StateLambda implements ValueCallback {
    public final boolean busy;
    public final StateHolder state;
    public final int kind;

    public StateLambda(boolean busy, StateHolder state, int kind) {
        this.busy = busy;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        if (!busy) {
            state.setValue(level);
        }
        // Unit comes back in both cases, as invoke must return an Object.
        return Unit.INSTANCE;
    }
}
