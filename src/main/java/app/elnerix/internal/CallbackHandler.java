/*
 * Turns an `attach` notification into resuming the stored continuation with `Unit`; the attached
 * node itself is ignored.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallbackHandler implements NodeListener {
    public final Continuation continuation;

    public CallbackHandler(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void attach(Object node) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
