package app.elnerix.internal

import androidx.compose.runtime.MutableState as ValueState

/**
 * Delegates entirely to DataRefresher.refreshAll and adds no error handling.
 */
private suspend fun sync(repository: AppRepository, api: UserRepository, localizer: Localizer, signedInUser: ValueState<SignedInUser?>) {
    DataRefresher.refreshAll(repository, api, localizer, signedInUser)
}

/**
 * The reload ([sync]) run to its end on the calling worker thread: the Home tab's refresh
 * (DataRefresher.refreshAll) and LoadCallback call it.
 */
fun syncBlocking(repository: AppRepository, api: UserRepository, localizer: Localizer, signedInUser: ValueState<SignedInUser?>) {
    kotlinx.coroutines.runBlocking { sync(repository, api, localizer, signedInUser) }
}
