/*
 * Holds the account and chat actions the Java screens call, made static with @JvmStatic.
 * restoreAccount assembles an AccountSnapshot with each backend call on Dispatchers.IO, and
 * applySignIn takes the same pieces and writes them into AppRepository. sendAssistant shows the
 * user's message at once and settles it when a coroutine launched on the caller's scope returns.
 * The two showMessage overloads send text to the shell's snackbar or to a given one.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Account actions of the app shell: restoring the stored session at launch (A1), applying a
 * signed-in account to the local data (A1, A4), and short messages for the snackbar.
 */
object AppActions {
    /**
     * What a restore or a sign-in loads for an account. RecoverAccountSuspendLambda.kt reads the
     * same slots as verification, profile, preferences, subscription, wallet, members, records, and
     * SignInContinuation.kt (as ConversationData) as status, profile, preferences, contacts,
     * conversations, appointments, notifications: the renamer's names for one class.
     */
    class AccountSnapshot(
        @JvmField val account: UserAccount,
        /** The specialist's verification, null for other roles (treated as verified). */
        @JvmField val verification: VerificationStatus?,
        @JvmField val profile: UserProfile?,
        @JvmField val preferences: UserSettings?,
        /** The specialists directory. */
        @JvmField val doctors: List<Doctor>,
        /** The patient's credit, null for specialists. */
        @JvmField val wallet: CreditsSummary?,
        /** The account's appointments. */
        @JvmField val appointments: List<Appointment>,
        /** The notification centre's items. */
        @JvmField val notifications: List<AppNotification>,
    ) {
        val status: VerificationStatus? get() = verification
        val subscription: List<Doctor> get() = doctors
        val contacts: List<Doctor> get() = doctors
        val conversations: CreditsSummary? get() = wallet
        val members: List<Appointment> get() = appointments
        val records: List<AppNotification> get() = notifications
    }

    /**
     * Loads what the app needs for a signed-in account off the main thread, reporting progress
     * (0.35 .. 1) through onProgress. A specialist's verification is read first: an unverified
     * specialist only gets the status (doctor_pending).
     */
    @JvmStatic
    suspend fun restoreAccount(repository: UserRepository, account: UserAccount, onProgress: (Float) -> Unit): AccountSnapshot {
        var verification: VerificationStatus? = null
        if (account.role == "DOCTOR") {
            val status = withContext(Dispatchers.IO) { repository.getVerification() }
            verification = status
            // Any code but exactly "VERIFIED" ends the restore here with empty lists, a null
            // profile and progress at 1, so none of the loads below run.
            if (status.code != "VERIFIED") {
                onProgress(1f)
                return AccountSnapshot(account, status, null, null, emptyList(), null, emptyList(), emptyList())
            }
        }
        // Progress reports 0.35, 0.55, 0.75, then 1, each on the caller's context between the IO
        // switches.
        onProgress(0.35f)
        // The loads run one after another; if one throws, the function ends with no snapshot and
        // no final progress report.
        val doctors = withContext(Dispatchers.IO) { repository.getDoctors() }
        onProgress(0.55f)
        val appointments = withContext(Dispatchers.IO) { repository.getSessions() }
        onProgress(0.75f)
        val notifications = withContext(Dispatchers.IO) { repository.getNotifications() }
        // Only the role "PATIENT" loads credit; every other role, a verified specialist included,
        // gets a null wallet.
        val wallet = if (account.role == "PATIENT") withContext(Dispatchers.IO) { repository.fetchWallet() } else null
        onProgress(1f)
        // Gender and region are null and the time is the restore's; applySignIn then falls back to
        // the device's gender.
        val profile = UserProfile(account.id, account.displayName, account.email, account.phone, null, null,
            account.emailVerified, System.currentTimeMillis())
        // preferences is always null in a restored snapshot, so applySignIn skips saveSettings for
        // it.
        return AccountSnapshot(account, verification, profile, null, doctors, wallet, appointments, notifications)
    }

    /** Writes a signed-in account and what was loaded with it into the local data. */
    @JvmStatic
    fun applySignIn(
        session: AppRepository, account: UserAccount, profile: UserProfile?, preferences: UserSettings?,
        doctors: List<Doctor>, wallet: CreditsSummary?, appointments: List<Appointment>, notifications: List<AppNotification>,
    ) {
        // The server keeps no gender: the one kept on the device stays. The photo is the account's (stored with the rest by updateProfile).
        session.profile.value = session.getProfile().withAvatarUrl(account.avatarUrl)
        // Gender falls back to the stored one when profile or its gender is null, so a restored
        // snapshot keeps the device's gender.
        session.updateProfile(account.displayName, account.email, profile?.gender ?: session.getProfile().gender, account.phone,
            account.emailVerified)
        if (preferences != null) {
            session.saveSettings(preferences)
        }
        // Runs after the profile write and before the lists; if it throws, doctors, appointments
        // and reminders keep their previous values.
        session.migrateLegacyJournal(account.id, account.email)
        session.setDoctors(doctors)
        session.replaceAppointments(appointments)
        session.setReminders(notifications)
        // The daily reminders follow the signed-in user and their reminder setting.
        ReminderScheduler.setActiveUser(session.store.context, account.id, session.getSettings().localRemindersEnabled)
    }

    /**
     * Resets the screen state after the account was deleted (DeleteAccountSuspendLambda). The parts
     * come in the caller's order and each is reset by its kind: lists are emptied, states go back to
     * an empty value (false, 0, "", an empty list or map, else null), the shell forgets the account,
     * the store its user, and the back stack returns to "login". Scopes, context and the
     * repositories (already cleared) are left as they are.
     */
    @JvmStatic
    fun resetAfterDeletion(vararg parts: Any?) {
        for (part in parts) {
            // Branches are tried top to bottom and the first match wins; a part matching none,
            // such as a scope or a repository, is passed over.
            when (part) {
                is StateList -> part.clear()
                is androidx.compose.runtime.MutableState<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (part as androidx.compose.runtime.MutableState<Any?>).value = emptyValue(part.value)
                }
                is AppScreens -> AppScreens.signOut(part)
                is AppContainer -> part.userId = null
                is RouteStack -> part.reset("login")
            }
        }
    }

    /**
     * The reset value depends on the state's current value, not its declared type: a state holding
     * 5 becomes 0, one holding a Double or any other object becomes null, and a null stays null.
     */
    private fun emptyValue(value: Any?): Any? = when (value) {
        is Boolean -> false
        is Int -> 0
        is Long -> 0L
        is String -> ""
        is List<*> -> emptyList<Any?>()
        is Map<*, *> -> emptyMap<Any?, Any?>()
        else -> null
    }

    /**
     * C1: sends [text] to the AI companion (POST /assistant/messages). The message shows at once in
     * [messages] (an entry with a local id); the reply replaces it with the server's two messages,
     * each shown once.
     * Nothing is sent while [sending] is set, for a blank text, or without a signed-in [account]. A
     * failure removes the entry, puts the text back in [draft], keeps the message in [error] and
     * shows it in the snackbar. [waiting] is the screen's own flag and is left as it is; [client] is the
     * app's UserRepository, which the screens hold as their ApiClient.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sendAssistant(
        scope: CoroutineScope, waiting: MutableValue, sending: MutableValue, account: MutableValue, messages: MutableValue,
        client: Any, draft: MutableValue, error: MutableValue, strings: Localizer, uiScope: CoroutineScope,
        snackbar: SnackbarState, text: String,
    ) {
        // Trimmed once and used everywhere after, so "  hi  " is checked, shown, sent and, on
        // failure, restored as "hi".
        val content = text.trim()
        if (content.isEmpty() || sending.value == true || account.value == null) {
            return
        }
        // The same id is sent with the request, and it is how the reply and the failure path find
        // and remove this entry.
        val local = ChatMessage("local-" + UUID.randomUUID(), "assistant", "USER", content, System.currentTimeMillis())
        messages.value = ((messages.value as List<ChatMessage>?) ?: emptyList()) + local
        draft.value = ""
        error.value = null
        // Set before the launch, so another call before the coroutine runs returns at the check
        // above.
        sending.value = true
        scope.launch {
            try {
                // After the IO call returns the list is read again, because it may have changed
                // while waiting.
                val exchange = withContext(Dispatchers.IO) { (client as UserRepository).sendAppointmentMessage(content, local.id) }
                // The history's load may have shown the pair already: each message is shown once.
                messages.value = ((messages.value as List<ChatMessage>?) ?: emptyList()).filterNot { it.id == local.id }
                    .mergedWith(listOfNotNull(exchange.system, exchange.specialist))
            } catch (e: CancellationException) {
                // Cancellation is rethrown ahead of the general catch, so a cancelled send neither
                // removes the entry nor refills the draft; finally still clears sending.
                throw e
            } catch (e: Exception) {
                messages.value = ((messages.value as List<ChatMessage>?) ?: emptyList()).filterNot { it.id == local.id }
                draft.value = content
                // A message from the exception goes through strings.translate; the fixed
                // three-language text is used only when it has none.
                val message = e.message?.let { strings.translate(it) } ?: strings.localize(
                    "\u062a\u0639\u0630\u0651\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0644\u0629",
                    "The message could not be sent", "Le message n\u2019a pas pu \u00eatre envoy\u00e9")
                // error is set for any SnackbarState, but the snackbar only shows when the host is
                // a SnackbarHostState.
                error.value = message
                (snackbar as? SnackbarHostState)?.let { launchSubmit(uiScope, it, message) }
            } finally {
                // Runs after success, failure and cancellation alike, so a past send never keeps
                // the next one blocked.
                sending.value = false
            }
        }
    }

    /** Shows a short message in the snackbar slot of the shell. */
    @JvmStatic
    fun showMessage(state: AppScreens, text: String) {
        state.message.showSnackbar(text)
    }

    /** Shows a short message in a snackbar (DeleteAccountSuspendLambda); the scope is the caller's. */
    @JvmStatic
    fun showMessage(scope: CoroutineScope, host: SnackbarHostState, text: String) {
        launchSubmit(scope, host, text)
    }
}
