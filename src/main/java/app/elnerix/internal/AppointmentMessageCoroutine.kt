/*
 * Sends an appointment chat message while an optimistic copy under a temporary id is already
 * shown. Success swaps that copy for the returned specialist and system messages, marks the
 * specialist one as latest and reloads the overview. Failure drops the copy and posts a translated
 * error.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun sendAppointmentMessage(
    bookingId: String,
    repository: UserRepository,
    text: String,
    optimisticId: String,
    headline: MutableState<List<ChatMessage>>,
    lastMessageId: MutableState<String?>,
    overview: MutableState<Overview?>,
    language: LocalizedText,
    scope: CoroutineScope,
    messageHost: MessageHost,
    selected: State<Conversation?>,
    blockingState: MutableState<Boolean>
) {
    try {
        val result = try {
            Result.success(repository.sendAppointmentMessage(text, optimisticId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // For example, [a, opt] plus the returned s and y becomes [a, s, y], with duplicates
        // removed by id and the list ordered by sentAt.
        result.onSuccess { sent ->
            headline.value = (headline.value.filterNot { it.id == optimisticId } + listOf(sent.specialist, sent.system))
                .distinctBy { it.id }
                .sortedBy { it.sentAt }
            lastMessageId.value = sent.specialist.id
            val refreshed = try {
                Result.success(repository.loadOverview())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A failed overview reload is ignored, so the send still counts as successful.
            refreshed.onSuccess { overview.value = it }
        }.onFailure { error ->
            headline.value = headline.value.filterNot { it.id == optimisticId }
            // A server error message is passed through translate, and only a null message falls
            // back to the fixed text.
            scope.launchSubmit(messageHost, error.message?.let { language.translate(it) } ?: language.localize("تعذّر إرسال الرسالة", "The message could not be sent", "Le message n’a pas pu être envoyé"))
        }
    } finally {
        // Only release the blocking flag if the same conversation is still selected
        if (selected.value?.id == bookingId) blockingState.value = false
    }
}
