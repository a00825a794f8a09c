package app.elnerix.internal

import androidx.compose.runtime.MutableState as ValueState

/**
 * Delegates entirely to DataRefresher.refreshAll and adds no error handling.
 */
private suspend fun sync(repository: AppRepository, api: UserRepository, localizer: Localizer, signedInUser: ValueState<SignedInUser?>) {
    DataRefresher.refreshAll(repository, api, localizer, signedInUser)
}
