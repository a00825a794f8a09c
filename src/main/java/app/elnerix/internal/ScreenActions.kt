/*
 * A singleton of @JvmStatic functions that Java callers reach as statics. mergeEntries updates the
 * message list kept in a Cache, submitSession and applyConversationData forward to AppActions, and
 * launchSubmit starts a coroutine that shows a snackbar.
 */
package app.elnerix.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Actions the screens share: keeping a conversation's entries and showing a short message. */
object ScreenActions {
    /** Puts [entry] into the entries kept under [key] in [cache], replacing one with the same id, oldest first. */
    @JvmStatic
    fun mergeEntries(cache: Cache, key: String, entry: ChatMessage) {
        // If the cached value is missing or not a List, as? yields null and the merge starts from
        // an empty list.
        @Suppress("UNCHECKED_CAST")
        val current = cache[key] as? List<ChatMessage> ?: emptyList()
        // Every entry with the same id is dropped before the new one is added, then the list is
        // sorted by time; for example, [a@1, b@3] merged with b@2 gives [a@1, b@2].
        cache[key] = (current.filterNot { it.id == entry.id } + entry).sortedBy { it.createdAtEpoch }
    }

    /** A4: loads what the app needs for an account that has just signed in (AppActions.restoreAccount). */
    @JvmStatic
    suspend fun submitSession(repository: UserRepository, account: UserAccount): ConversationData =
        AppActions.restoreAccount(repository, account) {}

    /** A4: writes the signed-in account and its data into the local data (AppActions.applySignIn). */
    @JvmStatic
    fun applyConversationData(
        session: AppRepository, account: UserAccount, profile: UserProfile?, preferences: UserSettings?,
        contacts: List<Doctor>, conversations: CreditsSummary?, appointments: List<Appointment>, notifications: List<AppNotification>,
    ) = AppActions.applySignIn(session, account, profile, preferences, contacts, conversations, appointments, notifications)

    /** Shows [message] in the snackbar of [snacks], launched in [scope]. */
    @JvmStatic
    fun launchSubmit(scope: CoroutineScope, snacks: CoroutineDispatcher2, message: String) {
        // Launching lets the caller return at once instead of waiting for the snackbar.
        scope.launch { snacks.showSnackbar(message) }
    }
}
