/*
 * Implements DoctorActions by forwarding the presence toggle to SpecialistJobsKt.switchPresence,
 * together with the repositories, strings, presence state and message host it was built with.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The specialist's presence switch (I4, ActionLambda kind 12 through DoctorToggleJob): the body is
 * switchPresence in SpecialistJobs.kt (PUT /doctors/me/presence, then the local specialist list).
 */
public final class PresenceActions implements DoctorActions {
    public final UserRepository repository;
    public final AppRepository appRepository;
    public final LocalizedText strings;
    /**
     * Must be an androidx.compose.runtime.MutableState at run time, because toggle casts it to
     * that type; any other implementation fails with a ClassCastException.
     */
    public final MutableState online;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;

    public PresenceActions(UserRepository repository, AppRepository appRepository, LocalizedText strings, MutableState online,
            CoroutineScope messageScope, CoroutineDispatcher2 messageHost) {
        this.repository = repository;
        this.appRepository = appRepository;
        this.strings = strings;
        this.online = online;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object toggle(String doctorId, boolean checked, Continuation continuation) {
        // Called from Java with an explicit continuation, so the result is either switchPresence's
        // value or the coroutine-suspended marker, and it goes back unchanged.
        return SpecialistJobsKt.switchPresence(repository, appRepository, doctorId, checked, strings,
                (androidx.compose.runtime.MutableState) online, messageScope, messageHost, continuation);
    }
}
