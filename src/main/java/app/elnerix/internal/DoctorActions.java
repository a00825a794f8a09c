/*
 * Java form of a suspend call: returns the result, or COROUTINE_SUSPENDED, which DoctorToggleJob
 * passes on.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

/** The action a specialist switch runs: turns the option on or off for the specialist (suspends). */
public interface DoctorActions {
    Object toggle(String doctorId, boolean checked, Continuation continuation);
}
