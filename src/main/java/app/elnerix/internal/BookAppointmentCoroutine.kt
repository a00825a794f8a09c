/*
 * Runs the reserve-then-navigate step as a coroutine body. Only the server call runs on the IO
 * dispatcher; the state writes and the route push run on the caller's context after it returns.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * D3 (ScopedActionLauncher variant 4): reserves the booking's time with its specialist (POST
 * /doctors/{id}/request-slot), keeps the reserved id in [reserved] and opens [route]; a refusal
 * goes to [error] (the server's message, or that the slot is taken). [busy] is cleared at the end.
 */
internal class BookAppointmentCoroutine(
    private val api: ApiClient,
    private val booking: Booking,
    private val routes: RouteStack,
    private val route: String,
    private val reserved: MutableState<Any?>,
    private val strings: LocalizedText,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            // The start time is sent as ISO-8601 text built from epoch millis, so 0 becomes
            // 1970-01-01T00:00:00Z.
            reserved.value = withContext(Dispatchers.IO) {
                (api as UserRepository).reserveSlot(booking.doctorId, false, Instant.ofEpochMilli(booking.startsAt).toString())
            }
            // Pushed only after a successful reservation, so a refusal keeps the user on the
            // current screen.
            routes.push(route)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error, and in that case busy is
            // left as it was.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: strings.localize("هذا الموعد لم يعد متاحًا. اختر وقتًا آخر.",
                "This slot is no longer available. Choose another time.", "Ce créneau n’est plus disponible. Choisissez un autre horaire.")
        }
        busy.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
