/*
 * Deletes the participant's conversation on the IO dispatcher. Only after that succeeds does it
 * call migrateLegacyJournal with the same id.
 */
package app.elnerix.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchParticipant(
    repository: UserRepository,
    participant: Participant,
    store: AppRepository,
) {
    val doctorId = participant.id
    try {
        withContext(Dispatchers.IO) {
            repository.deleteConversation(doctorId)
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }.onSuccess {
        store.migrateLegacyJournal(doctorId)
    }
}
