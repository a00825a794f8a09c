/*
 * Blocks or unblocks a user account through the repository. Only when that call succeeds does it
 * reload accounts and doctors into the Compose states, re-point the selected doctor at its
 * refreshed entry and show a localized success snackbar. A failed call shows an error snackbar
 * instead. The busy state is cleared whatever the outcome.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> accountBlockSync(
    isBlocked: Boolean,
    api: UserRepository,
    userId: String,
    text: LocalizedText,
    accountsState: MutableState<List<Account>>,
    doctorsState: MutableState<List<Doctor>>,
    selectedDoctorState: MutableState<Doctor?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    busyState: MutableState<T?>
) {
    try {
        // catchingFailures rethrows cancellation, so the coroutine still stops, but the finally
        // block runs first; other exceptions reach onFailure.
        val call = catchingFailures {
            if (isBlocked) api.blockAccount(userId) else api.unblockAccount(userId)
        }
        
        call.onSuccess {
            // Reload the lists so they reflect the change
            val accountsResult = catchingFailures { api.getAccounts() }
            
            // A failed accounts reload is ignored and does not skip the doctors reload or the
            // success snackbar.
            accountsResult.onSuccess { accounts ->
                accountsState.value = accounts
            }
            
            val doctorsResult = catchingFailures { api.getDoctors() }
            doctorsResult.onSuccess { updatedList ->
                doctorsState.value = updatedList

                val previousSelection = selectedDoctorState.value
                // Finds the selected doctor by id in the new list. A null selection stays null,
                // and an id that is no longer listed keeps the old object.
                val updatedSelection = previousSelection
                    ?.let { selected -> updatedList.firstOrNull { it.id == selected.id } }
                    ?: previousSelection

                selectedDoctorState.value = updatedSelection
            }
            
            val successText = if (isBlocked) {
                text.localize(
                    arabic = "حُظر الحساب", english = "Account blocked", french = "Compte bloqué"
                )
            } else {
                text.localize(
                    arabic = "رُفع الحظر", english = "Block lifted", french = "Blocage levé"
                )
            }
            showSnackbar(scope, snackbarHostState, successText)
        }.onFailure { error ->
            val errorMessage = error.message?.let(text::translate) ?: text.localize(
                arabic = "تعذّر تنفيذ العملية", english = "The action could not be completed", french = "L’action n’a pas pu être effectuée"
            )
            // Uses the translated exception message when there is one, otherwise the generic
            // localized text.
            showSnackbar(scope, snackbarHostState, errorMessage)
        }
    } finally {
        // This reset runs on success, failure and cancellation.
        busyState.value = null
    }
}

/** Runs [block], turning ordinary exceptions into a failed [Result] while letting cancellation through. */
private inline fun <R> catchingFailures(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
