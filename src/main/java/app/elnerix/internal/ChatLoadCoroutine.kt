/*
 * Reads the assistant history off the main thread, merges it into the shown list and updates the
 * urgent, error and loading states. mergedWith puts the fresher copies first, keeps the local
 * entries whose id they lack, and sorts everything by creation time. For example, local [a@5, x@9]
 * with history [a@4, b@7] gives [a@4, b@7, x@9]: the history's a replaces the local one and x
 * stays.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The AI companion's earlier messages (GET /assistant/messages, oldest first) are shown with
// those the list holds that the history does not; urgent turns on when one of them offers the
// emergency action. A failure is kept in error. loading is cleared in every case; cancellation
// propagates.
@Suppress("UNCHECKED_CAST")
internal suspend fun loadAssistantHistory(
    repository: UserRepository,
    strings: LocalizedText,
    messages: MutableState<Any?>,
    urgent: MutableState<Any?>?,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
) {
    try {
        // Only the repository read runs on the IO dispatcher; the state writes after it run back
        // in the caller's context.
        val history = withContext(Dispatchers.IO) { repository.assistantMessages }
        // A send that ended first (its pair) or is on its way (its local entry) stays, shown once.
        messages.value = (messages.value as List<ChatMessage>?).orEmpty().mergedWith(history.map(UserRepository::asChatMessage))
        if (history.any { it.showEmergencyAction }) {
            // A null urgent state skips this write, and nothing here ever sets urgent back to
            // false.
            urgent?.value = true
        }
    } catch (e: CancellationException) {
        // Caught before the general Exception clause, so a cancelled load is never recorded as an
        // error.
        throw e
    } catch (e: Exception) {
        // An exception message is passed through translate; when it is null, the fixed
        // three-language text is used instead.
        error.value = e.message?.let(strings::translate) ?: strings.localize(
            "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644",
            "The messages could not be loaded", "Les messages n\u2019ont pas pu \u00eatre charg\u00e9s")
    } finally {
        loading.value = false
    }
}

/** These messages with [newer] (taking the place of those with the same id), each once, oldest first. */
internal fun List<ChatMessage>.mergedWith(newer: List<ChatMessage>): List<ChatMessage> =
    (newer + filter { m -> newer.none { it.id == m.id } }).sortedBy { it.createdAtEpoch }
