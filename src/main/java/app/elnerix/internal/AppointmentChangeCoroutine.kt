/*
 * Moves a booking to a new slot through the repository and reports the outcome. On success, the
 * returned appointment replaces its match in the cache, a confirmation is posted, and an open chat
 * screen is closed. On failure, the error text or a fallback is posted.
 */
package app.elnerix.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun changeAppointment(
    repository: UserRepository,
    previous: Booking,
    changed: AppointmentSlot,
    cache: AppointmentStore,
    language: LocalizedText,
    context: RouteStack,
    chatRoute: String,
    scope: CoroutineScope,
    messageHost: MessageHost
) {
    val result = try {
        Result.success(repository.rescheduleAppointment(previous.id, changed.id))
    } catch (e: CancellationException) {
        // Cancellation reaches the caller instead of being reported as a failure
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    result.onSuccess { updated ->
        cache.setAppointments(cache.getAppointments().map { if (it.id == updated.id) updated else it })
        scope.launchSubmit(messageHost, language.localize("تم تغيير الموعد وإبلاغ المختص", "Appointment changed and the specialist was notified", "Rendez-vous modifié et spécialiste informé"))
        if (context.currentRoute() == chatRoute) context.pop()
    }.onFailure { error ->
        scope.launchSubmit(messageHost, error.message ?: language.localize("تعذّر تغيير الموعد", "The appointment could not be changed", "Le rendez-vous n’a pas pu être modifié"))
    }
}
