/*
 * Two overloads reload the same data: one fetches and writes inline on the caller's thread, the
 * other hands the sync to a worker through AppScreens and turns failures into a shell message.
 * Both return at once when no one is signed in.
 */
package app.elnerix.internal;

import java.util.List;

import org.json.JSONException;

/**
 * Reloads the signed-in account's server data (specialists, appointments, notifications, moods, and
 * the exercises as its task list) into the local data the screens read.
 */
public final class DataRefresher {
    /**
     * Static methods only, so instances are never made.
     */
    private DataRefresher() {
    }

    /**
     * Blocking reload for callers already off the main thread (ProfileSyncCoroutine). Nothing is
     * loaded without a signed-in user.
     */
    public static void refreshAll(AppRepository repository, UserRepository api, Localizer localizer,
            androidx.compose.runtime.State<?> signedInUser) throws JSONException {
        if (signedInUser.getValue() == null) {
            return;
        }
        // Each fetch is written before the next one starts, so a JSONException midway leaves the
        // earlier lists already replaced.
        repository.setDoctors(api.getDoctors());
        repository.replaceAppointments(api.getSessions());
        repository.setReminders(api.getNotifications());
        // The exercises go through a fresh ArrayList, so the filter works on a copy, not the list
        // the API returned.
        repository.filterNonSpiritualTasks(new java.util.ArrayList<>(api.getExercises()));
        AppRepository.replaceMoods(repository, api.getMoods());
    }

    /**
     * Reloads on a worker thread through ProfileSyncCoroutine's sync; a failure becomes the shell's
     * message.
     */
    public static void refreshAll(AppScreens state) {
        if (state.currentAccount() == null) {
            return;
        }
        // The done callback is empty; only failures reach the user.
        AppScreens.background(state, () -> {
            ProfileSyncCoroutineKt.syncBlocking(state.appRepository, state.repository, state.localizer(), AppScreens.typed(state.account));
            return kotlin.Unit.INSTANCE;
        }, done -> {
        }, message -> AppActions.showMessage(state, message));
    }
}
