package app.elnerix.internal;

/**
 * A {@link LayoutListener} that checks a stored callback on {@link #onStart} and invokes it.
 */
public final class CallbackHolder implements LayoutListener {
    public final WritableState state;

    @Override
    public final void onUpdate(int objectId, int code, int value) {
    }

    @Override
    public final void onStart() {
        // The callback is read from state at start time, so the latest one runs; null means
        // nothing runs.
        final ValueProvider callbackFn = (ValueProvider)this.state.getValue();
        if (callbackFn != null) {
            callbackFn.getValue2();
        }
    }

    public CallbackHolder(WritableState state) {
        this.state = state;
    }
}
