/*
 * Runs block and rethrows cancellation. Any other exception puts defaultMessage into target, and
 * finished is set to false whatever the outcome.
 */
package app.elnerix.internal

import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState as ValueState

private suspend fun runSafely(
    block: suspend () -> Unit,
    defaultMessage: String,
    target: ValueState<String>,
    finished: ValueState<Boolean>,
) {
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        target.value = defaultMessage
    } finally {
        finished.value = false
    }
}
