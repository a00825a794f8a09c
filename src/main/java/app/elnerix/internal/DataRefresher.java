package app.elnerix.internal;

import java.util.List;

import org.json.JSONException;

/**
 * Reloads the signed-in account's server data (specialists, appointments, notifications, moods, and
 * the exercises as its task list) into the local data the screens read.
 */
public final class DataRefresher {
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
        repository.setDoctors(api.getDoctors());
        repository.replaceAppointments(api.getSessions());
        repository.setReminders(api.getNotifications());
        repository.filterNonSpiritualTasks(new java.util.ArrayList<>(api.getExercises()));
        AppRepository.replaceMoods(repository, api.getMoods());
    }

    /**
     * Reloads on a worker thread and applies the results on the main thread; a failure becomes the
     * shell's message.
     */
    public static void refreshAll(AppScreens state) {
        if (state.currentAccount() == null) {
            return;
        }
        AppScreens.background(state, () -> new Object[] {state.repository.getDoctors(), state.repository.getSessions(),
                state.repository.getNotifications(), state.repository.getMoods()}, result -> {
                    Object[] loaded = (Object[]) result;
                    state.appRepository.setDoctors((List<Doctor>) loaded[0]);
                    state.appRepository.replaceAppointments((List<Appointment>) loaded[1]);
                    state.appRepository.setReminders((List<AppNotification>) loaded[2]);
                    AppRepository.replaceMoods(state.appRepository, (List<MoodEntry>) loaded[3]);
                }, message -> AppActions.showMessage(state, message));
    }
}
