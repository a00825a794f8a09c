/*
 * Reports the exercise as completed through the API. On success it marks the task done in the
 * repository, reloads the progress summary and shows a localized confirmation. If the completion
 * call fails, the message shown is the translated error text, or a localized fallback when the
 * error has no message. Cancellation is rethrown by both try blocks, and pendingExercise is
 * cleared in every non-cancelled outcome.
 */
package app.elnerix.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as ValueState

internal suspend fun recordExerciseCompletion(
    api: UserRepository,
    exercise: Exercise,
    repository: AppRepository,
    localizer: Localizer,
    completion: ValueState<ProgressSummary?>,
    scope: CoroutineScope,
    messageHost: MessageHost,
    pendingExercise: ValueState<Exercise?>,
) {
    val attempt: Result<Unit> = try {
        api.completeExercise(exercise.id)
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        Result.failure(error)
    }

    if (attempt.isSuccess) {
        val exerciseId = exercise.id
        repository.completeTask(exerciseId)

        // A failed progress reload is dropped: completion keeps its previous value and the
        // confirmation is still shown.
        val progress: Result<ProgressSummary> = try {
            Result.success(api.loadProgress())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
        progress.onSuccess { completion.value = it }

        showMessage(
            scope,
            messageHost,
            localizer.localize(
                arabic = "تم تسجيل إكمال التمرين",
                english = "Exercise completion recorded",
                french = "Exercice enregistré comme terminé",
            ),
        )
    }

    // This is non-null only when the completion call threw.
    attempt.exceptionOrNull()?.let { error ->
        showMessage(
            scope,
            messageHost,
            error.message?.let { localizer.translate(it) } ?: localizer.localize(
                arabic = "تعذّر حفظ الإنجاز",
                english = "The achievement could not be saved",
                french = "L’accomplissement n’a pas pu être enregistré",
            ),
        )
    }

    pendingExercise.value = null
}
