/*
 * A suspend job that runs once a video session ends. It calls the leave request and, when the
 * client is a UserRepository, fetches the sessions again, both on the IO dispatcher. It then
 * stores the sessions in the app repository on the caller's context. Any error other than
 * cancellation becomes a snackbar message launched in messageScope.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * After a video session ends (ActionHandler's default case): tells the server the user left
 * (LeaveAppointmentContinuation, POST /video/appointments/{id}/leave), then reloads the cached
 * appointments so that an ended session shows its new status (under Past once COMPLETED); a failure
 * becomes a snackbar message.
 */
internal class FinishAppointmentJob(
    private val api: ApiClient,
    private val booking: Booking,
    private val repository: AppRepository,
    private val strings: LocalizedText,
    private val messageScope: CoroutineScope,
    private val messages: SnackbarHostState,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            @Suppress("UNCHECKED_CAST")
            val leave = LeaveAppointmentContinuation(api, null, booking.id) as (suspend CoroutineScope.() -> Any?)
            // The leave request runs first, so a failed leave skips the reload; a client that is
            // not a UserRepository also skips it, and the cached list then keeps its old statuses.
            withContext(Dispatchers.IO, leave)
            (api as? UserRepository)?.let { repository.replaceAppointments(withContext(Dispatchers.IO) { it.sessions }) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a job cancelled mid-request is not reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            launchSubmit(messageScope, messages, e.message ?: strings.localize("تعذّر إنهاء الجلسة", "The session could not be closed", "La séance n’a pas pu être clôturée"))
        }
    }

    /**
     * A suspend lambda of one argument can be called as a two-argument function that takes that
     * argument and a continuation, which lets the job be launched as a plain Function2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
