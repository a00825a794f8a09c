// Stand-in for kotlinx.coroutines.JobSupport's _state field updater (kotlinx-coroutines; the field is private
// there) as the producer coroutine copy reads it: the job's state, with completed-with-cause shown as
// FailedState and a finishing job as FinishingState.
package app.elnerix.internal;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public final class JobStateHolder {
    private JobStateHolder() {
    }

    public static final StateReader stateUpdater = new StateReader();

    public static final class StateReader {
        private StateReader() {
        }

        public Object get(Object job) {
            JobSupport support = (JobSupport) job;
            Object state = support.getState$kotlinx_coroutines_core();
            // Unlike the real field, failed and finishing states read as a new FailedState or
            // FinishingState object on each call.
            if (state instanceof CompletedExceptionally) {
                CompletedExceptionally failed = (CompletedExceptionally) state;
                return new FailedState(failed.cause, failed.getHandled());
            }
            if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
                return new FinishingState(support.isCancelled());
            }
            return state;
        }
    }
}
