/*
 * Polls the support case until the coroutine is cancelled. Each round loads the case, puts any
 * non-cancellation failure in errorMessage, clears busy, then waits ten seconds. The loop ends
 * only through cancellation, rethrown from loadSupportCase or raised by delay.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** Reloads the support case every ten seconds, reporting failures through [errorMessage]. */
suspend fun refreshSupportCase(
    repository: UserRepository,
    strings: Localizer,
    snapshot: MutableState<SupportChatSnapshot?>,
    busy: MutableState<Boolean>,
    forceRefresh: Boolean,
    userId: MutableState<String?>,
    caseId: MutableState<SupportCaseSnapshot?>,
    statusSource: MutableState<SupportCaseStatus?>,
    errorMessage: MutableState<String?>,
) {
    // The snapshot is cleared and busy is set once, before the first round, so only the initial
    // load shows as busy; later rounds leave it false.
    snapshot.value = null
    busy.value = true
    while (true) {
        try {
            loadSupportCase(
                repository,
                forceRefresh,
                userId,
                caseId,
                snapshot,
                statusSource
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorMessage.value = exception.message ?: strings.localize(
                ar = "تعذّر تحديث حالة الدعم.",
                en = "The support case could not be refreshed.",
                fr = "Le dossier de soutien n’a pas pu être actualisé."
            )
        } finally {
            busy.value = false
        }
        delay(10_000)
    }
}
