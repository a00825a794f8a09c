package app.elnerix.internal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Sends a message under the given key. On success its entry and status are
// stored and the list is reloaded; a failed reload is ignored. Only a failed
// send is reported. The pending flag for the key is always cleared, and
// cancellation propagates.
suspend fun loadConversationContinuation(
    pendingSends: Cache,
    key: String,
    repository: UserRepository,
    text: String,
    sentStatus: Cache,
    cache: Cache,
    messages: MutableState<List<Any>>,
    strings: Localizer,
    scope: CoroutineScope,
    snackbar: CoroutineDispatcher2,
) {
    // finally clears the pending flag even when the send, the merge or the reload is cancelled or
    // throws.
    try {
        // Only joinSession failures are reported. Exceptions from mergeEntries or put pass to the
        // caller once the flag is cleared.
        val sendOutcome: Result<SentMessage> = try {
            Result.success(repository.sendMessage(key, text))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        sendOutcome.onSuccess { result ->
            ScreenActions.mergeEntries(cache, key, MessageMapping.toEntry(result))
            sentStatus.put(key, result.status)
            // A failed reload keeps the previous list; the message still counts as sent.
            val refreshed: Result<List<Any>> = try {
                Result.success(repository.getMessages(key))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            refreshed.onSuccess { list ->
                messages.value = list
            }
        }
        sendOutcome.exceptionOrNull()?.let { error ->
            ScreenActions.launchSubmit(
                scope = scope,
                snacks = snackbar,
                message = error.message?.let(strings::translate) ?: strings.localize(
                    ar = "\u062a\u0639\u0630\u0651\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0644\u0629",
                    en = "The message could not be sent",
                    fr = "Le message n\u2019a pas pu \u00eatre envoy\u00e9",
                ),
            )
        }
    } finally {
        pendingSends.put(key, false)
    }
}
