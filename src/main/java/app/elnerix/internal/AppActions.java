package app.elnerix.internal;

import java.util.List;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;

/**
 * Account actions of the app shell: restoring the stored session at launch (A1), applying a
 * signed-in account to the local data (A1, A4), and short messages for the snackbar.
 */
public final class AppActions {
    private AppActions() {
    }

    /** What a restore loads for an account. */
    public static final class AccountSnapshot {
        public final UserAccount account;
        /** The specialist's verification, null for other roles (treated as verified). */
        public final VerificationStatus verification;
        public final UserProfile profile;
        public final UserSettings preferences;
        /** The notification centre's items. */
        public final List<AppNotification> subscription;
        /** The patient's credit, null for specialists. */
        public final CreditsSummary wallet;
        /** The specialists directory. */
        public final List<Doctor> members;
        /** The account's appointments. */
        public final List<Appointment> records;

        public AccountSnapshot(UserAccount account, VerificationStatus verification, UserProfile profile, UserSettings preferences,
                List<AppNotification> subscription, CreditsSummary wallet, List<Doctor> members, List<Appointment> records) {
            this.account = account;
            this.verification = verification;
            this.profile = profile;
            this.preferences = preferences;
            this.subscription = subscription;
            this.wallet = wallet;
            this.members = members;
            this.records = records;
        }
    }

    /**
     * Loads what the app needs for a restored account, reporting progress (0.15 .. 1) through
     * onProgress. A specialist's verification is read first: an unverified specialist only gets
     * the status (doctor_pending).
     */
    public static AccountSnapshot restoreAccount(UserRepository repository, UserAccount account, Function1 onProgress) throws JSONException {
        VerificationStatus verification = null;
        if ("DOCTOR".equals(account.role)) {
            verification = repository.getVerification();
            if (!"VERIFIED".equals(verification.code)) {
                onProgress.invoke(1.0f);
                return new AccountSnapshot(account, verification, null, null, List.of(), null, List.of(), List.of());
            }
        }
        onProgress.invoke(0.35f);
        List<Doctor> doctors = repository.getDoctors();
        onProgress.invoke(0.55f);
        List<Appointment> appointments = repository.getSessions();
        onProgress.invoke(0.75f);
        List<AppNotification> notifications = repository.getNotifications();
        CreditsSummary wallet = "PATIENT".equals(account.role) ? repository.fetchWallet() : null;
        onProgress.invoke(1.0f);
        UserProfile profile = new UserProfile(account.id, account.displayName, account.email, account.phone, null, null,
                account.emailVerified, System.currentTimeMillis());
        return new AccountSnapshot(account, verification, profile, null, notifications, wallet, doctors, appointments);
    }

    /** Writes a signed-in account and what was loaded with it into the local data. */
    public static void applySignIn(AppRepository session, UserAccount account, UserProfile profile, UserSettings preferences,
            List<AppNotification> subscription, CreditsSummary wallet, List<Doctor> members, List<Appointment> records) {
        session.updateProfile(account.displayName, account.email, profile != null ? profile.gender : null, account.phone,
                account.emailVerified);
        if (preferences != null) {
            session.saveSettings(preferences);
        }
        session.migrateLegacyJournal(account.id, account.email);
        session.setDoctors(members);
        session.replaceAppointments(records);
        session.setReminders(subscription);
    }

    /**
     * Resets the screen state after the account was deleted (DeleteAccountSuspendLambda). The parts
     * come in the caller's order and each is reset by its kind: lists are emptied, states go back to
     * an empty value (false, 0, "", an empty list or map, else null), the shell forgets the account,
     * the store its user, and the back stack returns to "login". Scopes, context and the
     * repositories (already cleared) are left as they are.
     */
    public static void resetAfterDeletion(Object... parts) {
        for (Object part : parts) {
            if (part instanceof StateList) {
                ((StateList) part).clear();
            } else if (part instanceof androidx.compose.runtime.MutableState) {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) part;
                state.setValue(emptyValue(state.getValue()));
            } else if (part instanceof AppScreens) {
                AppScreens.signOut((AppScreens) part);
            } else if (part instanceof AppContainer) {
                ((AppContainer) part).userId = null;
            } else if (part instanceof RouteStack) {
                ((RouteStack) part).reset("login");
            }
        }
    }

    private static Object emptyValue(Object value) {
        if (value instanceof Boolean) return Boolean.FALSE;
        if (value instanceof Integer) return 0;
        if (value instanceof Long) return 0L;
        if (value instanceof String) return "";
        if (value instanceof List) return List.of();
        if (value instanceof java.util.Map) return java.util.Map.of();
        return null;
    }

    /** Shows a short message in the snackbar slot of the shell. */
    public static void showMessage(AppScreens state, String text) {
        state.message.showSnackbar(text);
    }

    /** Shows a short message in a snackbar (DeleteAccountSuspendLambda); the scope is the caller's. */
    public static void showMessage(CoroutineScope scope, SnackbarHostState host, String text) {
        host.showSnackbar(text);
    }
}
