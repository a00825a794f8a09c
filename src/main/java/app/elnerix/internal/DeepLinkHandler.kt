/*
 * Turns a pending route string into navigation once a signed-in profile exists, choosing by prefix
 * among daily check-in, lobby, conversation, crisis, session and plain screen routes. Lobby,
 * conversation and session links first refresh data from UserRepository. A failed refresh keeps
 * the values cached earlier. Each of these links then either pushes its detail route or resets the
 * back stack to "main" with a tab selected. Results go into shared Compose states that the UI
 * reads, and syncer runs once at the end of every branch.
 */
package app.elnerix.internal

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Each instance handles only the route given at construction, so invoking it again repeats the
 * same navigation.
 */
class DeepLinkHandler(
    private val route: String?,
    private val localizer: LocalizedText,
    private val navigator: RouteStack,
    private val context: Context,
    private val sessionStore: AppRepository,
    private val syncer: ValueProvider,
    private val profileState: MutableState<UserAccount?>,
    private val chatSettings: ChatSettings,
    private val draftText: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val titleState: MutableState<String?>,
    private val repository: UserRepository,
    private val screenState: MutableState<Tab?>,
    private val errorScope: CoroutineScope,
    private val errorContext: il2cpp_metadata,
    private val conversationsState: MutableState<List<Conversation>?>,
    private val selectedConversationState: MutableState<Conversation?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both early returns also skip the final syncer call, so nothing syncs when there is no
        // route or no signed-in profile.
        val link = route ?: return
        if (profileState.value == null) return

        when {
            link.startsWith("daily-ai|") -> {
                val account = profileState.value!!
                val accountId = account.id
                // Expected form: daily-ai|<accountId>|<date>|<mood>
                val parts = link.split('|')
                // A link is accepted only with exactly four pipe-separated fields whose second
                // equals the current account id, so "daily-ai|7|<date>|good" passes for account
                // "7". A pipe inside the mood gives five fields and no launch.
                val launch = if (parts.size == 4 && parts[0] == "daily-ai" && parts[1] == accountId) {
                    // Only whether the third field parses as an ISO local date matters here; the
                    // parsed date is not read afterwards.
                    val date = runCatching { LocalDate.parse(parts[2]) }
                    if (date.isSuccess) {
                        // An empty mood gives an empty message, the two known moods give localized
                        // text, and any other mood yields null, which cancels the launch.
                        val message = when (parts[3]) {
                            "" -> ""
                            "good" -> localizer.localize(
                                "\u0623\u0646\u0627 \u0628\u062e\u064a\u0631 \u0627\u0644\u064a\u0648\u0645\u060c \u0648\u0623\u062d\u0628 \u0623\u0646 \u0623\u062d\u0643\u064a \u0639\u0646 \u064a\u0648\u0645\u064a.",
                                "I am doing well today, and I would like to talk about my day.",
                                "Je vais bien aujourd\u2019hui et j\u2019aimerais parler de ma journ\u00e9e."
                            )
                            "difficult" -> localizer.localize(
                                "\u064a\u0648\u0645\u064a \u0643\u0627\u0646 \u0635\u0639\u0628\u064b\u0627\u060c \u0648\u0623\u062d\u062a\u0627\u062c \u0623\u0646 \u0623\u062d\u0643\u064a \u0639\u0645\u0627 \u0623\u0634\u0639\u0631 \u0628\u0647.",
                                "My day was hard, and I need to talk about how I feel.",
                                "Ma journ\u00e9e a \u00e9t\u00e9 difficile et j\u2019ai besoin de parler de ce que je ressens."
                            )
                            else -> null
                        }
                        message?.let { DailyCheckInLaunch(link, it) }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (launch != null) {
                    // The stack is rebuilt as main then assistant_chat, so going back lands on the
                    // main screen rather than on whatever was open before.
                    navigator.backStack.clear()
                    navigator.backStack.add("main")
                    val message = launch.message
                    // reset receives the previous draft, so it must run before draftText is
                    // overwritten with the raw link below.
                    chatSettings.reset(draftText.value)
                    isLoading.value = true
                    titleState.value = message
                    // The title takes the localized mood message while the draft takes the whole
                    // link string.
                    draftText.value = launch.link
                    navigator.push("assistant_chat")
                    // Cancels any notification this app posted with id 2302 once the chat opens.
                    NotificationManagerCompat.from(context).cancel(2302)
                }
            }
            link.startsWith("lobby:") -> {
                val id = link.removePrefix("lobby:")
                // Cancellation is rethrown so the coroutine still stops. Any other failure becomes
                // a Result failure and is dropped, so the lookup below uses the appointments
                // already in sessionStore.
                val result = try {
                    Result.success(repository.getSessions())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess { sessionStore.setAppointments(it) }
                // A known appointment opens the lobby on top of the current stack. A missing one
                // resets to main on the sessions tab and posts a localized notice through
                // launchSubmit.
                if (sessionStore.findAppointmentById(id) != null) {
                    navigator.push("lobby/$id")
                } else {
                    screenState.value = Tab.SESSIONS
                    navigator.backStack.clear()
                    navigator.backStack.add("main")
                    val text = localizer.localize(
                        "لم تعد هذه الجلسة متاحة للانضمام",
                        "This session is no longer open to join",
                        "Cette séance n’est plus ouverte"
                    )
                    launchSubmit(errorScope, errorContext, text)
                }
            }
            link.startsWith("conversation:") -> {
                val id = link.removePrefix("conversation:")
                val loaded = try {
                    Result.success(repository.getConversations())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // On success the selection is replaced and becomes null when no conversation has
                // this id. On failure the earlier selection stays and may still match below.
                loaded.onSuccess { conversations ->
                    conversationsState.value = conversations
                    selectedConversationState.value = conversations.firstOrNull { it.id == id }
                }
                // A mismatch leaves the assistant tab showing with the conversation list pushed
                // over main.
                if (selectedConversationState.value?.id == id) {
                    navigator.push("conversation/$id")
                } else {
                    screenState.value = Tab.ASSISTANT
                    navigator.backStack.clear()
                    navigator.backStack.add("main")
                    navigator.push("conversations")
                }
            }
            link.startsWith("crisis:") -> {
                // Any suffix, including an empty one, is appended to the route unchecked.
                val kind = link.removePrefix("crisis:")
                navigator.push("crisis/$kind")
            }
            link.startsWith("session:") -> {
                val id = link.removePrefix("session:")

                // This is the same refresh as the lobby branch, but a missing appointment only
                // resets to the sessions tab, with no notice.
                val result = try {
                    Result.success(repository.getSessions())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess { sessionStore.setAppointments(it) }
                if (sessionStore.findAppointmentById(id) != null) {
                    navigator.push("session/$id")
                } else {
                    screenState.value = Tab.SESSIONS
                    navigator.backStack.clear()
                    navigator.backStack.add("main")
                }
            }
            else -> when (link) {
                "wallet" -> navigator.push("wallet")
                "mood" -> navigator.push("mood")
                "exercises" -> navigator.push("exercises")
            }
        }
        // Runs after every branch, including unmatched routes and failed refreshes. It does not
        // run when an early return or a rethrown cancellation exits first.
        syncer.invoke()
    }
}
