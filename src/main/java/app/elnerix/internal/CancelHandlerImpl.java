/*
 * Cancel handle whose value code decides how toString describes target: 0 for a ScheduledFuture, 1
 * for a user Callback shown by class name and hex address, and any other value for a Job.
 */
package app.elnerix.internal;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelHandle {

    public final int value;

    public final Object target;

    public CancelHandlerImpl(int value, Object target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final String toString() {

        switch (this.value) {
            case 0:
                // The casts are only for the label; a target of another type throws
                // ClassCastException.
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Callback) target).getClass().getSimpleName() + "@" + ComposeHelper.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (Job) target + "]";
        }
    }
}
