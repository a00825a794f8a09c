/*
 * Gives the booking-and-payment flow short names for existing app pieces: a Wallet alias, a
 * snackbar helper, and extensions that replace or look up stored appointments and push a route.
 * PriceQuote carries the amount the page shows and, when available, the PayPal amount in USD. Each
 * function only delegates, so its behaviour is that of the call it wraps.
 */
package app.elnerix.internal

import kotlinx.coroutines.CoroutineScope

/*
 * The names SessionBookingPayment.kt (D3, book and pay) uses for the app's existing pieces, and
 * the price quote the booking page checks a checkout against.
 */

/** The patient's credit (GET /credits/me), as UserRepository.fetchWallet returns it. */
typealias Wallet = CreditsSummary

/** The price the booking page shows: amount as the checkout's amount, and the PayPal amount in USD. */
class PriceQuote(@JvmField val amount: Int, @JvmField val usdAmount: Int?)

/** Shows [message] in the snackbar of [messages], launched in [scope]. */
fun sendFeedback(scope: CoroutineScope, messages: CoroutineDispatcher2, message: String) =
    ScreenActions.launchSubmit(scope, messages, message)

/** Replaces the stored appointments. */
fun AppRepository.setSessions(sessions: List<Appointment>) = replaceAppointments(sessions)

/** The stored appointment with [id], or null. */
fun AppRepository.findSession(id: String): Appointment? = findAppointmentById(id)

/** Opens [route] on top of the stack. */
fun RouteStack.navigate(route: String) {
    /**
     * Pushes without checking the current top, so navigating to the same route twice stacks it
     * twice.
     */
    push(route)
}
