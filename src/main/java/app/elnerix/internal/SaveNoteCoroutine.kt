/*
 * Wraps a suspend body as a plain Function2 so a launcher can start it. The body runs saveJournal
 * on Dispatchers.IO, then shows a snackbar through launchSubmit in messageScope and pops routes
 * only when route is still on top.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * B8 (ScopedActionLauncher variant 1): saves the journal entry on the server (POST /journals, or
 * PUT /journals/{id} for a kept one), reports it and leaves [route] when it is on top; a failure
 * (JOURNAL_DOCTOR_RELATIONSHIP_REQUIRED among them) becomes a snackbar message.
 */
internal class SaveNoteCoroutine(
    private val api: ApiClient,
    private val note: NoteDto,
    private val repository: AppRepository,
    private val strings: LocalizedText,
    private val routes: RouteStack,
    private val route: String,
    private val messageScope: CoroutineScope,
    private val messages: SnackbarHostState,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            // Keeps the network call off the main thread.
            withContext(Dispatchers.IO) {
                (api as UserRepository).saveJournal(note.id, note.title, note.body, note.tags, note.sharedDoctorIds)
            }
            launchSubmit(messageScope, messages, strings.localize("حُفظت في يومياتك", "Saved to your journal", "Enregistré dans votre journal"))
            // This check keeps the pop from closing a different screen if the user has already
            // moved on.
            if (routes.currentRoute() == route) routes.pop()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of showing an
            // error snackbar.
            throw e
        } catch (e: Exception) {
            // The exception's own message comes first, and the localized fallback is used only
            // when it is null.
            launchSubmit(messageScope, messages, e.message ?: strings.localize("تعذّر حفظ اليومية", "The journal entry could not be saved",
                "L’entrée du journal n’a pas pu être enregistrée"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
