/*
 * Handles the payment-result callback link. It asks the payment repository for the status of the
 * link's payment_id and reloads the sessions into the store. It then moves navigation to the main
 * route on the Sessions tab and passes a localized message for that status to launchSubmit. Failed
 * lookups are turned into null or a failure Result, so the user still reaches Sessions. Coroutine
 * cancellation is rethrown rather than swallowed. onFinished runs only on this full path.
 */
package app.elnerix.internal

import android.net.Uri
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState as kV

suspend fun paymentResultCheck(
    uri: Uri?,
    sessionsStore: AppRepository,
    navigation: RouteStack,
    strings: LocalizedText,
    onFinished: () -> Unit,
    paymentState: kV<UserAccount?>,
    paymentRepository: UserRepository,
    tabState: kV<Tab>,
    scope: CoroutineScope,
    snackbarHost: Nk0,
) {
    val callback = uri ?: return
    if (callback.scheme != "elnerix" || callback.host != "payment-result") return
    // With no account in paymentState the function returns here, so nothing changes and onFinished
    // is not called.
    if (paymentState.value == null) return

    val paymentId = callback.getQueryParameter("payment_id")
    // A failed lookup is treated like an unknown payment state
    val serverState = try {
        // A missing or blank payment_id skips the network call, leaving serverState null.
        if (paymentId.isNullOrBlank()) null else paymentRepository.getPaymentStatus(paymentId)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        null
    }

    // If this fetch fails, the stored appointments stay as they were, but the tab and back-stack
    // changes below still happen.
    val appointments = try {
        Result.success(paymentRepository.getSessions())
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }
    appointments.onSuccess(sessionsStore::replaceAppointments)
    tabState.value = Tab.SESSIONS
    // Clearing before adding leaves "main" as the only entry in the back stack.
    navigation.backStack.clear()
    navigation.backStack.add("main")

    // The match is exact and case-sensitive, so null or any other string takes the else message.
    // For example, a blank payment_id gives the "cannot be checked" text.
    val resultMessage = when (serverState) {
        "PAID" -> strings.localize(
            arabic = "أكد الخادم الدفع وحجز الجلسة",
            english = "The server confirmed the payment and booked the session",
            french = "Le serveur a confirmé le paiement et réservé la séance",
        )
        "FAILED" -> strings.localize(
            arabic = "لم تكتمل عملية الدفع. يمكنك المحاولة من جديد",
            english = "The payment did not complete. You can try again",
            french = "Le paiement n’a pas abouti. Vous pouvez réessayer",
        )
        "CREATED", "PENDING" -> strings.localize(
            arabic = "الدفع لم يتأكد بعد. تابع حالته من الجلسات",
            english = "The payment is not confirmed yet. Follow its status from Sessions",
            french = "Le paiement n’est pas encore confirmé. Suivez son état dans Séances",
        )
        "REVIEW_REQUIRED" -> strings.localize(
            arabic = "الدفع قيد المراجعة، سنعلمك عند تأكيده",
            english = "The payment is under review; we will tell you once it is confirmed",
            french = "Le paiement est en cours de vérification ; nous vous préviendrons dès sa confirmation",
        )
        else -> strings.localize(
            arabic = "تعذّر التأكد من نتيجة الدفع الآن. تحقق من صفحة الجلسات قبل إعادة الدفع",
            english = "The payment result cannot be checked right now. Look at the Sessions page before paying again",
            french = "Le résultat du paiement ne peut pas être vérifié maintenant. Consultez la page Séances avant de payer à nouveau",
        )
    }
    launchSubmit(scope, snackbarHost, resultMessage)
    onFinished()
}
