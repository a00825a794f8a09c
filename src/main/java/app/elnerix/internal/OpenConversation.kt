/*
 * Asks the repository to open a conversation for the given doctor's id on the IO dispatcher, then
 * updates shared UI state on the caller's context. On success the result becomes the current
 * conversation and moves to the front of the list. Navigation happens only when the current route
 * equals currentUserId. On failure a snackbar is launched in scope instead.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openConversation(
    repository: UserRepository,
    conversation: Doctor,
    navigator: AppNavigator,
    currentUserId: String,
    conversationState: MutableState<Conversation?>,
    conversationsState: MutableState<List<Conversation>>,
    strings: AppStrings,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    val outcome = try {
        Result.success(
            withContext(Dispatchers.IO) {
                repository.openConversation(
                    conversation.id
                )
            }
        )
    } catch (e: CancellationException) {
        // The broad Exception catch below would otherwise swallow cancellation, so it is rethrown
        // to keep the coroutine cancelling.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    outcome.onSuccess { result ->
        conversationState.value = result
        // distinctBy keeps the first occurrence, so the fresh result replaces any older entry with
        // the same id instead of duplicating it.
        conversationsState.value =
            (listOf(result) + conversationsState.value)
                .distinctBy(Conversation::id)

        if (navigator.currentRoute() == currentUserId) {
            navigator.push("conversation/${result.id}")
        }
    }.onFailure { error ->
        launchSubmit(
            scope = scope,
            snackbarHostState = snackbarHostState,
            message = error.message?.let(strings::translate)
                ?: strings.localize(
                    ar = "تعذّر فتح المحادثة",
                    en = "The conversation could not be opened",
                    fr = "La conversation n’a pas pu être ouverte"
                )
        )
    }
}
