/*
 * Submits a request through UserRepository. On success it bumps a counter, reloads the balance and
 * posts a localized confirmation. On failure it posts the exception message, localized, or a fixed
 * fallback text. Both notices go out through launchSubmit on errorScope, and the finally block
 * clears isSending on every exit.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SendRequestCoroutine(
    private val repository: UserRepository,
    private val userId: Long,
    private val recipientId: String,
    private val senderId: String,
    private val note: String,
    private val strings: LocalizedText,
    private val attemptCounter: ParcelableMutableIntState,
    private val resultHolder: MutableState<WalletBalance?>,
    private val errorScope: CoroutineScope,
    private val errorContext: il2cpp_metadata,
    private val isSending: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The outer try serves only the finally, so the sending flag is cleared even when a
        // cancellation is rethrown from either inner call.
        try {
            val attemptResult = try {
                Result.success(repository.submitRequest(userId, recipientId, senderId, note))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (attemptResult.isSuccess) {
                // The counter rises only after a successful submission, before the balance reload.
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1)
                val balResult = try {
                    // If loading the balance fails, resultHolder keeps its previous value and the
                    // confirmation below is still posted.
                    Result.success(withContext(er.f, CreditsLoader(repository)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                balResult.onSuccess { resultHolder.value = it }
                launchSubmit(
                    errorScope,
                    errorContext,
                    strings.localize(
                        "أرسلنا طلبك. سيحوّل الفريق المبلغ ويصلك إشعار.",
                        "Request sent. The team will send the money and notify you.",
                        "Demande envoyée. L’équipe enverra l’argent et vous préviendra."
                    )
                )
            }
            // exceptionOrNull is non-null only for a failed submission, so exactly one of the two
            // notices is posted per call.
            val error = attemptResult.exceptionOrNull()
            if (error != null) {
                // A non-null exception text goes through localizeMessage, and only a null message
                // falls back to the fixed localized text.
                val message = error.message
                launchSubmit(
                    errorScope,
                    errorContext,
                    if (message != null) strings.localizeMessage(message)
                    else strings.localize(
                        "\u062a\u0639\u0630\u0651\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628",
                        "The request could not be sent",
                        "La demande n\u2019a pas pu \u00eatre envoy\u00e9e"
                    )
                )
            }
        } finally {
            isSending.value = false
        }
    }
}
