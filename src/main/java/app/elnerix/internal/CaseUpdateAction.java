package app.elnerix.internal;

import kotlin.Unit;

/** The selected case's accept button (volunteers): claims the case (POST /support/cases/{id}/claim), then reloads. */
public final class CaseUpdateAction implements ValueProvider {
    public final UserRepository repository;
    public final BookingSummary selectedCase;
    public final boolean volunteer;
    public final MutableState selectedCaseIdState;
    public final MutableState casesState;
    public final MutableState statusState;
    public final MutableState sessionState;
    public final CoroutineScopeImpl scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final Localizer localizer;

    public CaseUpdateAction(UserRepository repository, BookingSummary selectedCase, boolean volunteer, MutableState selectedCaseIdState,
            MutableState casesState, MutableState statusState, MutableState sessionState, CoroutineScopeImpl scope, MutableState busyState,
            MutableState messageState, Localizer localizer) {
        this.repository = repository;
        this.selectedCase = selectedCase;
        this.volunteer = volunteer;
        this.selectedCaseIdState = selectedCaseIdState;
        this.casesState = casesState;
        this.statusState = statusState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.localizer = localizer;
    }

    @Override
    public Object invoke() {
        RefreshAction.run(repository, volunteer, selectedCaseIdState, casesState, statusState, sessionState, busyState, messageState,
                () -> repository.claimSupportCase(selectedCase.id));
        return Unit.INSTANCE;
    }
}
