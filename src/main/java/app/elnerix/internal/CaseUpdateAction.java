/*
 * Accept action for a case. It reuses all of RefreshAction's reload and busy handling and replaces
 * only the server step with a claim of the captured case.
 */
package app.elnerix.internal;

/** The selected case's accept button (volunteers): claims the case (POST /support/cases/{id}/claim), then reloads as RefreshAction does. */
public final class CaseUpdateAction extends RefreshAction {
    public final BookingSummary selectedCase;

    public CaseUpdateAction(UserRepository repository, BookingSummary selectedCase, boolean volunteer, MutableState selectedCaseIdState,
            MutableState casesState, MutableState statusState, MutableState sessionState, CoroutineScopeImpl scope, MutableState busyState,
            MutableState messageState, Localizer localizer) {
        super(repository, volunteer, selectedCaseIdState, casesState, statusState, sessionState, scope, busyState, messageState, localizer);
        this.selectedCase = selectedCase;
    }

    @Override
    AppScreens.Call step() {
        // Returned as a deferred call, so the claim runs only when RefreshAction executes the
        // step.
        return () -> repository.claimSupportCase(selectedCase.id);
    }
}
