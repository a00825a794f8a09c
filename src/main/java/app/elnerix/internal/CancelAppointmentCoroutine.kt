/*
 * Suspend body that cancels one booking, then updates the cached list, the snackbar and the route
 * stack in that order. The server call runs on the IO dispatcher, and every step after it runs
 * back on the caller's context. Any failure other than cancellation is caught and shown as a
 * message, so the cached list and the route stay as they were.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * E4 (ScopedActionLauncher variant 3): cancels the appointment on the server (POST
 * /appointments/{id}/cancel), puts the cancelled copy into the cached list, reports it and leaves
 * [route] when it is on top; a failure becomes a snackbar message.
 */
internal class CancelAppointmentCoroutine(
    private val api: ApiClient,
    private val booking: Booking,
    private val repository: AppRepository,
    private val strings: LocalizedText,
    private val routes: RouteStack,
    private val route: String,
    private val messageScope: CoroutineScope,
    private val messages: SnackbarHostState,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            val cancelled = withContext(Dispatchers.IO) { (api as UserRepository).cancelAppointment(booking.id) }
            // The returned copy replaces the entry with the same id and keeps the list order. If
            // no entry matches, the list is written back unchanged.
            repository.setAppointments(repository.getAppointments().map { if (it.id == cancelled.id) cancelled else it })
            launchSubmit(messageScope, messages, strings.localize("تم إلغاء الموعد", "Appointment cancelled", "Rendez-vous annulé"))
            if (routes.currentRoute() == route) routes.pop()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stops instead of showing a message.
            throw e
        } catch (e: Exception) {
            // The exception's own message is preferred; the localized text is used only when that
            // message is null.
            launchSubmit(messageScope, messages, e.message ?: strings.localize("تعذّر إلغاء الموعد", "The appointment could not be cancelled",
                "Le rendez-vous n’a pas pu être annulé"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
