/*
 * Reserves a session slot, then either pays for it from credit or hands off to an external payment
 * page, reporting success and failure messages through sendFeedback. invoke first reserves the
 * slot with bookingApi, and only a returned BookingId lets either payment branch run. The credit
 * branch refreshes sessions and the wallet, switches the home tab and rebuilds the back stack. The
 * other branch requests a checkout, checks it against the PriceQuote held in currentPrice and
 * opens its link in a browser. Every remote or validation step turns non-cancellation exceptions
 * into Result failures, and loadingState is reset to false on every exit.
 */
package app.elnerix.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Holds the collaborators and state for one booking attempt; the MutableState fields are read with
 * `as` casts to Boolean, SlotRequest? or PriceQuote?, and a wrong type throws inside a try, so it
 * is reported as a failure.
 */
class SessionBookingPayment(
    private val localizer: Localizer,
    private val creditPayment: Boolean,
    private val bookingApi: UserRepository,
    private val slotStore: Doctor,
    private val slotStartMillis: Long?,
    private val availability: MutableState<Any?>,
    private val messenger: CoroutineScope,
    private val messageContext: CoroutineDispatcher2,
    private val locale: String,
    private val creditBalance: MutableState<Any?>,
    private val sessionStore: AppRepository,
    private val routeController: RouteStack,
    private val selectedPrice: MutableState<Any?>,
    private val sessionsState: MutableState<Any?>,
    private val usePayPal: Boolean,
    private val context: Context,
    private val currentPrice: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {

    /**
     * Runs the whole flow on the caller's coroutine; it returns early after a failed reservation
     * or after the credit branch, and otherwise ends after the checkout branch.
     */
    suspend fun invoke() {
        // The finally clears loadingState even when a CancellationException propagates or a return
        // leaves early, so the loading flag is not left set.
        try {
            // Cancellation is rethrown; any other exception becomes a failed result.
            val slotBookingResult: Result<BookingId> =
                try {
                    // reserveSlot gets the slot id, the availability flag and a start time; when
                    // the flag is true no time is sent, otherwise slotStartMillis is turned into
                    // ISO-8601 UTC text by Instant.toString.
                    Result.success(
                        bookingApi.reserveSlot(
                            slotStore.id,
                            availability.value as Boolean,
                            if (availability.value as Boolean) {
                                null
                            } else {
                                // If slotStartMillis is null here, the !! throws inside the try,
                                // so the reservation becomes a failed result and a feedback
                                // message rather than an uncaught exception.
                                Instant.ofEpochMilli(slotStartMillis!!).toString()
                            }
                        )
                    )
                } catch (cancellation: CancellationException) {
                    // Rethrowing keeps coroutine cancellation working; swallowing it would let the
                    // flow keep booking and paying after its scope was cancelled.
                    throw cancellation
                } catch (failure: Exception) {
                    Result.failure(failure)
                }

            // getOrNull is null only for a failed result, because the success type BookingId is
            // non-nullable.
            val reservedBookingId = slotBookingResult.getOrNull()

            if (reservedBookingId == null) {
                // The exception's own message is preferred; the localized "slot no longer
                // available" text is used only when the exception carries no message.
                val msg = slotBookingResult.exceptionOrNull()?.message ?: localizer.localize(
                    "هذا الموعد لم يعد متاحًا. اختر وقتًا آخر.",
                    "This slot is no longer available. Choose another time.",
                    "Ce créneau n’est plus disponible. Choisissez un autre horaire."
                )
                // Returning straight after the message means no payment is attempted for a slot
                // that was not reserved.
                sendFeedback(messenger, messageContext, msg)
                return
            }

            // bookWithCredit pays for the reservation by its id and returns a String that is later
            // used as the session id for navigation.
            if (creditPayment) {
                val creditResult: Result<String> =
                    try {
                        Result.success(
                            bookingApi.bookWithCredit(
                                reservedBookingId.id,
                                locale,
                                creditBalance.value as SlotRequest?
                            )
                        )
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (failure: Exception) {
                        Result.failure(failure)
                    }

                // The two refreshes below are best effort: a failure in getSessions or fetchWallet
                // is dropped, and the confirmation is still shown.
                creditResult.onSuccess { sessionId ->
                    val sessionsResult =
                        try {
                            Result.success(bookingApi.getSessions())
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (failure: Exception) {
                            Result.failure(failure)
                        }
                    // Storing the fresh list before findSession below matters, because a session
                    // the store does not hold is not opened.
                    sessionsResult.onSuccess { sessions -> sessionStore.setSessions(sessions) }

                    val walletResult: Result<Wallet> =
                        try {
                            Result.success(bookingApi.fetchWallet())
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (failure: Exception) {
                            Result.failure(failure)
                        }
                    // The fetched Wallet is written into selectedPrice.
                    walletResult.onSuccess { wallet -> selectedPrice.value = wallet }

                    sendFeedback(
                        messenger,
                        messageContext,
                        localizer.localize(
                            "تم تأكيد جلستك ودفعها من رصيدك",
                            "Your session is confirmed and paid with your credit",
                            "Votre séance est confirmée et payée avec votre crédit"
                        )
                    )
                    sessionsState.value = HomeTab.SESSIONS

                    // Reset navigation to the main screen, then open the new session if it is known.
                    val backStack = routeController.backStack
                    // Clearing and then adding "main" leaves it as the only back-stack entry
                    // before any navigation happens.
                    backStack.clear()
                    backStack.add("main")
                    if (sessionStore.findSession(sessionId) != null) {
                        // The route is "session/" followed by the id, so id "42" gives
                        // "session/42".
                        routeController.navigate("session/".plus(sessionId))
                    }
                }.onFailure { paymentError ->
                    val msg = paymentError.message ?: localizer.localize(
                        "تعذّر الدفع من الرصيد.",
                        "The credit payment could not be completed.",
                        "Le paiement par crédit n’a pas abouti."
                    )
                    sendFeedback(messenger, messageContext, msg)
                }
                // Returning here keeps the credit flow from also starting an external checkout.
                return
            }

            // The provider name is "PAYPAL" when usePayPal is set and "SOFIZPAY" otherwise; the
            // same locale and creditBalance value as in the credit path are passed.
            val checkoutResult: Result<PaymentCheckout> =
                try {
                    Result.success(
                        bookingApi.startPayment(
                            reservedBookingId.id,
                            locale,
                            creditBalance.value as SlotRequest?,
                            if (usePayPal) "PAYPAL" else "SOFIZPAY"
                        )
                    )
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (failure: Exception) {
                    Result.failure(failure)
                }

            checkoutResult.onSuccess { checkout ->
                // Verify the checkout against the price shown to the user before opening the payment page.
                val openResult: Result<Unit> =
                    try {
                        // Each require throws IllegalArgumentException carrying its localized
                        // message, which the catch turns into a failure that is shown below. For
                        // example, a quote amount of 2500 against a checkout amount of 2600 fails
                        // the second check with the "price changed" text, while 2500 and 2500
                        // pass.
                        val quote = currentPrice.value as PriceQuote?
                        require(quote != null) {
                            localizer.localize(
                                "تعذّر التحقق من السعر المعروض.",
                                "The displayed price could not be verified.",
                                "Le prix affiché n’a pas pu être vérifié."
                            )
                        }
                        require(checkout.amount == quote.amount) {
                            localizer.localize(
                                "تغيّر السعر قبل الدفع. أعد فتح صفحة الحجز لمراجعة المبلغ الجديد.",
                                "The price changed before payment. Reopen the booking page to review the new amount.",
                                "Le prix a changé avant le paiement. Rouvrez la page de réservation pour vérifier le nouveau montant."
                            )
                        }
                        // For PayPal, the provider must be "PAYPAL", providerAmount must equal
                        // quote.usdAmount and the currency must be "USD"; a null providerAmount
                        // makes the !! throw, which also ends in the failure branch.
                        if (usePayPal) {
                            require(
                                checkout.provider == "PAYPAL" &&
                                    checkout.providerAmount!! == quote.usdAmount &&
                                    checkout.currency == "USD"
                            ) {
                                localizer.localize(
                                    "تغيّر سعر PayPal قبل الدفع. أعد فتح صفحة الحجز.",
                                    "The PayPal price changed before payment. Reopen the booking page.",
                                    "Le prix PayPal a changé avant le paiement. Rouvrez la page de réservation."
                                )
                            }
                        }
                        // The link must parse to an https URI with a non-blank host, so an http
                        // link or one without a host is rejected before any activity starts.
                        val uri = Uri.parse(checkout.url)
                        require(uri.scheme == "https" && !uri.host.isNullOrBlank()) {
                            localizer.localize(
                                "رابط الدفع غير صالح.",
                                "The payment link is not valid.",
                                "Le lien de paiement n’est pas valide."
                            )
                        }
                        // PayPal links must also have a host equal to one of the four listed
                        // names; the match is exact, so any other subdomain fails.
                        if (usePayPal) {
                            require(
                                uri.host in listOf(
                                    "www.paypal.com",
                                    "paypal.com",
                                    "www.sandbox.paypal.com",
                                    "sandbox.paypal.com"
                                )
                            ) {
                                localizer.localize(
                                    "رابط PayPal غير صالح.",
                                    "The PayPal link is not valid.",
                                    "Le lien PayPal n’est pas valide."
                                )
                            }
                        }
                        // startActivity runs only after every check passes; if it throws, for
                        // example when no activity handles ACTION_VIEW, the exception is caught in
                        // the same way as the validation failures.
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        Result.success(Unit)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (failure: Exception) {
                        Result.failure(failure)
                    }

                // The success text names the provider chosen by usePayPal; it confirms only that
                // the page was opened, not that payment finished.
                openResult.onSuccess {
                    sendFeedback(
                        messenger,
                        messageContext,
                        if (usePayPal) {
                            localizer.localize(
                                "أكمل الدفع في صفحة PayPal الآمنة",
                                "Finish payment on PayPal's secure page",
                                "Terminez le paiement sur la page sécurisée de PayPal"
                            )
                        } else {
                            localizer.localize(
                                "أكمل الدفع في صفحة SofizPay الآمنة",
                                "Finish the payment on the secure SofizPay page",
                                "Terminez le paiement sur la page sécurisée SofizPay"
                            )
                        }
                    )
                }.onFailure { openError ->
                    val msg = openError.message ?: localizer.localize(
                        "تعذّر فتح صفحة الدفع. تحقق من وجود متصفح ثم أعد المحاولة.",
                        "The payment page could not be opened. Make sure a browser is installed and try again.",
                        "La page de paiement n’a pas pu s’ouvrir. Vérifiez qu’un navigateur est installé puis réessayez."
                    )
                    // The exception message is preferred; the browser hint is shown only when the
                    // exception has none.
                    sendFeedback(messenger, messageContext, msg)
                }
            }.onFailure { paymentError ->
                val msg = paymentError.message ?: localizer.localize(
                    "تعذّر بدء عملية الدفع.",
                    "The payment could not be started.",
                    "Le paiement n’a pas pu être lancé."
                )
                // A failed startPayment call reports its message or the generic "could not be
                // started" text, and checkout validation never runs in that case.
                sendFeedback(messenger, messageContext, msg)
            }
        } finally {
            loadingState.value = false
        }
    }
}
