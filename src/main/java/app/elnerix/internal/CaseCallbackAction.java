/*
 * Click action that passes the case it was built with to the screen's callback and returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** A button of the selected case handing the case to the screen's callback (kind 4: open its conversation). */
public final class CaseCallbackAction implements ValueProvider {
    public final int kind;
    public final BookingSummary selectedCase;
    public final Callback callback;

    public CaseCallbackAction(int kind, BookingSummary selectedCase, Callback callback, boolean unused) {
        this.kind = kind;
        this.selectedCase = selectedCase;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The case passed is the one captured at construction, not one re-read at click time.
        callback.invoke(selectedCase);
        return Unit.INSTANCE;
    }
}
