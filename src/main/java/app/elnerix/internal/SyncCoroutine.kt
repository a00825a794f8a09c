/*
 * Handles "Join" on an incoming-call prompt. It first tries to refresh the stored appointments
 * from the server, then opens the call's lobby only if that appointment is still stored, and
 * otherwise shows a snackbar in messageScope. The refresh runs before the check, so a session the
 * server has dropped is caught before anyone joins.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * J5 (ScopedActionLauncher variant 5, "Join" on the incoming-call prompt): reloads the
 * appointments (GET /appointments) and opens "lobby/<id>" for the call's appointment; when it is
 * not among them any more, a snackbar says so. A failed reload keeps the cached list.
 */
internal class SyncCoroutine(
    private val repository: AppRepository,
    private val call: CallNotificationData,
    private val routes: RouteStack,
    private val strings: LocalizedText,
    private val api: ApiClient,
    private val messageScope: CoroutineScope,
    private val messages: SnackbarHostState,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            // The fetch runs on the IO dispatcher. Cancellation is rethrown, so a cancelled join
            // stops here instead of going on to the lookup.
            repository.replaceAppointments(withContext(Dispatchers.IO) { (api as UserRepository).getSessions() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        if (repository.findAppointmentById(call.appointmentId) != null) {
            routes.push("lobby/" + call.appointmentId)
        } else {
            launchSubmit(messageScope, messages, strings.localize("لم تعد هذه الجلسة متاحة للانضمام", "This session is no longer open to join",
                "Cette séance n’est plus ouverte"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
