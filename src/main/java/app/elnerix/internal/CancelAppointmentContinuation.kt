/*
 * Cancels an appointment on the IO dispatcher, wraps the outcome in a Result, and then updates the
 * shared Compose state from it. On success the slot leaves the list, a confirmation is shown and
 * the dashboard figures are reloaded. On failure the exception's message is shown, translated, or
 * a fixed fallback if it has none. The busy flag is cleared last, after either branch.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cancels [appointment], drops it from [appointments], refreshes [stats] and reports the outcome. */
internal suspend fun cancelAppointment(
    repository: UserRepository,
    appointment: TimeSlot,
    strings: Localizer,
    appointments: MutableState<List<TimeSlot>>,
    scope: CoroutineScope,
    messenger: MessageHost,
    stats: MutableState<DashboardStats>,
    busy: MutableState<Boolean>,
) {
    val result = try {
        val requestId = appointment.id
        Result.success(withContext(Dispatchers.IO) { postAppointmentCancellation(repository, requestId) })
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed cancellation. Every other
        // exception becomes a failure result.
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
    result.onSuccess {
        // Filtering by id removes every slot sharing that id, not only the given instance.
        appointments.value = appointments.value.filterNot { it.id == appointment.id }
        launchSubmit(
            scope = scope,
            messenger = messenger,
            text = strings.localize(
                ar = "تم إلغاء الموعد",
                en = "Appointment cancelled",
                fr = "Rendez-vous annulé"
            )
        )
        try {
            stats.value = repository.getDashboard()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed refresh keeps the previous figures.
        }
    }
    result.onFailure { exception ->
        launchSubmit(
            scope = scope,
            messenger = messenger,
            text = exception.message?.let(strings::translate) ?: strings.localize(
                ar = "تعذّر إلغاء الموعد",
                en = "The appointment could not be cancelled",
                fr = "Le rendez-vous n’a pas pu être annulé"
            )
        )
    }
    busy.value = false
}
