package app.elnerix.internal;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // kind 0 cancels the target task. Any other kind treats the target as a handwriting point
        // and ends its stroke.
        switch (kind) {
            case 0:
                ((CancellableTask) target).cancel(null);
                return;
            default:
                {
                    HandwritingPoint point = (HandwritingPoint) target;
                    // A null point makes cancellation do nothing.
                    if (point != null) {
                        HandwritingSession session = point.session;
                        if (session != null) {
                            session.finishStroke(Defaults3.CANCELLED);
                        }
                        // The session is read again rather than reused, so cancelStroke sees
                        // whatever session the point holds after finishStroke.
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
