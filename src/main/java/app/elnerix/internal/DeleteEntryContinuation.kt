/*
 * Deletes a mood entry. On success it replaces the shared entries with a copy lacking that id; on
 * failure it only shows a message, so the list is unchanged. No busy flag is touched, and
 * deleteMood runs on the caller's dispatcher, not on IO.
 */
package app.elnerix.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Deletes the entry [entryId], drops it from [entries] and reports a failure. */
internal suspend fun deleteEntry(
    repository: UserRepository,
    entryId: String,
    entries: AppRepository,
    strings: Localizer,
    scope: CoroutineScope,
    messenger: MessageHost,
) {
    val result = try {
        repository.deleteMood(entryId)
        Result.success(Unit)
    } catch (exception: CancellationException) {
        // Rethrown so a cancelled caller is not reported as a failed delete.
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
    result.onSuccess {
        AppRepository.replaceMoods(entries, entries.getMoods().filterNot { it.id == entryId })
    }.onFailure { throwable ->
        launchSubmit(
            scope = scope,
            messenger = messenger,
            text = throwable.message?.let(strings::translate) ?: strings.localize(
                ar = "تعذّر حذف التسجيل",
                en = "The entry could not be deleted",
                fr = "L’enregistrement n’a pas pu être supprimé"
            )
        )
    }
}
