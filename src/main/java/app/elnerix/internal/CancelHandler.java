/*
 * Serves as a CancellationSignal listener and as a ValueProvider, with kind choosing how the
 * untyped target is cast. On cancel, kind 0 calls cancel(null) on a CancellableTask. Any other
 * kind treats target as a HandwritingPoint and, if it and its session exist, ends the stroke with
 * Defaults3.CANCELLED.
 */
package app.elnerix.internal;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener, ValueProvider {
    public final int kind;
    public final Object target;
    /** The value handed to the target callback when clicked (kind 1: the slot to cancel). */
    public final Object argument;

    public CancelHandler(int kind, Object target) {
        // Leaves argument null, so invoke then passes null to the callback.
        this(kind, target, null);
    }

    public CancelHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** A click (kind 1, a slot's cancel button): hands the argument to the target callback. */
    @Override
    public Object invoke() {
        return ((Callback) target).invoke(argument);
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((CancellableTask) target).cancel(null);
                return;
            default:
                {
                    HandwritingPoint point = (HandwritingPoint) target;
                    if (point != null) {
                        HandwritingSession session = point.session;
                        if (session != null) {
                            session.finishStroke(Defaults3.CANCELLED);
                        }
                        // Re-reads point.session after finishStroke, so cancelStroke is skipped if
                        // that call cleared it.
                        session = point.session;
                        if (session != null) {
                            session.cancelStroke(Defaults3.CANCELLED);
                        }
                    }
                    return;
                }
        }
    }
}
