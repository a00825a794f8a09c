/*
 * Sends a withdrawal request on the IO dispatcher, then shows the server's reference, reloads the
 * dashboard figures and the transaction list, and leaves the screen the request came from. Each
 * refresh can fail on its own without undoing the send or the message. A failed send shows the
 * translated exception message, or a fixed fallback if it has none. The sending flag is cleared
 * after either outcome.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendWithdrawalRequest(
    repository: UserRepository,
    accountId: Long,
    amount: String,
    bankName: String,
    recipient: String,
    note: String,
    strings: Localizer,
    session: RouteStack,
    token: String,
    scope: CoroutineScope,
    messenger: MessageHost,
    stats: MutableState<DashboardStats>,
    transactions: MutableState<List<WithdrawalTransactionResponse>>,
    sending: MutableState<Boolean>,
) {
    val result = try {
        Result.success(withContext(Dispatchers.IO) {
            postWithdrawalRequest(repository, accountId, amount, bankName, recipient, note)
        })
    } catch (exception: CancellationException) {
        // Cancellation is rethrown rather than shown as a send failure.
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
    result.onSuccess { response ->
        launchSubmit(
            scope = scope,
            messenger = messenger,
            text = strings.localize(
                ar = "تم إرسال الطلب ${response.reference} للإدارة",
                en = "Request ${response.reference} was sent to the administration",
                fr = "La demande ${response.reference} a été envoyée à l’administration"
            )
        )
        try {
            stats.value = repository.getDashboard()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed refresh keeps the previous figures.
        }
        try {
            // This list is reloaded on IO only after the dashboard call returns, and the pop below
            // waits for both refreshes.
            transactions.value = withContext(Dispatchers.IO) { loadWithdrawalTransactions(repository) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed refresh keeps the previous transactions.
        }
        // Pops only while the top route still equals token, so a different screen opened in the
        // meantime is not closed.
        if (session.currentRoute() == token) session.pop()
    }
    result.onFailure { exception ->
        launchSubmit(
            scope = scope,
            messenger = messenger,
            text = exception.message?.let(strings::translate) ?: strings.localize(
                ar = "تعذّر إرسال طلب السحب",
                en = "The withdrawal request could not be sent",
                fr = "La demande de retrait n’a pas pu être envoyée"
            )
        )
    }
    sending.value = false
}
