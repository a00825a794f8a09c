/*
 * Runs one switch change as a coroutine state machine: at label 0 it calls DoctorActions.toggle,
 * returns COROUTINE_SUSPENDED if that suspends, and on resume just finishes.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionLambda kind 12 launches: hands the specialist switch on to DoctorActions. */
public final class DoctorToggleJob extends SuspendLambda implements Function2 {
    public final DoctorActions actions;
    public final String doctorId;
    public final boolean checked;
    private int label;

    public DoctorToggleJob(DoctorActions actions, String doctorId, boolean checked, Continuation completion) {
        super(2, completion);
        this.actions = actions;
        this.doctorId = doctorId;
        this.checked = checked;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh instance, so label begins at 0.
        return new DoctorToggleJob(actions, doctorId, checked, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinHelpers.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume skips toggle and does not switch twice.
            label = 1;
            Object r = actions.toggle(doctorId, checked, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        // Reached when toggle finishes without suspending, or on resume.
        return Unit.INSTANCE;
    }
}
