/*
 * While connected, in the main room and on the home or sessions tab, polls notifications and
 * stores each successful result as reminders.
 */
package app.elnerix.internal

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState as LocalizedText

internal suspend fun refreshRoomList(
    roomId: String?,
    isConnected: LocalizedText<*>,
    currentScreen: LocalizedText<Tab>,
    repository: UserRepository,
    listStore: AppRepository,
) {
    while (isConnected.getValue() != null && roomId == "main" &&
        listOf(Tab.HOME, Tab.SESSIONS).contains(currentScreen.getValue())
    ) {
        // The wait comes before every fetch. The first fetch therefore happens after 15 s, and a
        // fetch still runs even if the loop conditions changed during the wait.
        kotlinx.coroutines.delay(15_000)
        try {
            Result.success(repository.getNotifications())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch is skipped and the loop goes on to the next round.
            Result.failure(e)
        }.onSuccess { doctors ->
            listStore.setReminders(doctors)
        }
    }
}
