/*
 * Builds a repository load task and a UI-state callback, then passes both, with the platform
 * source and room state, to DataRefresher.refreshAll.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState as LocalizedText

suspend fun connectSession(repository: UserRepository, uiState: LocalizedText<*>, getPlatformName: PlatformNameSource, room: LocalizedText<*>) {
    val task = RepositoryLoadTask(repository, null, 1)
    val callback = StateCallback(uiState, 20)
    DataRefresher.refreshAll(getPlatformName, room, task, callback)
}
