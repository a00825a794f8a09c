/*
 * Starts a booking and payment from the payment page's buttons. It raises the page's loading flag,
 * builds a SessionBookingPayment from the page's states and services, and launches it as a
 * coroutine in the given scope. The credit and paypal flags pick the payment route. The launched
 * job owns loading from then on.
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** D3: the payment page's pay actions (ConnectTask kinds 0 card, 1 credit, 2 PayPal). */
public final class BookingActions {
    private BookingActions() {
    }

    /**
     * Starts the booking and payment of the chosen time (SessionBookingPayment.kt) in scope: the
     * page shows it as confirming until the job clears loading. checkout is not read here.
     */
    public static void submit(LocalizedText strings, RouteStack routes, CoroutineScope scope, MutableState instant,
            CoroutineScope messageScope, TaskDispatcher messages, MutableState audience, ApiClient api, Doctor doctor, Long start,
            MutableState wallet, String locale, MutableState tab, AppRepository appRepository, MutableState loading,
            MutableState quote, Context context, MutableState checkout, boolean credit, boolean paypal) {
        // Set before the job exists, so the buttons show the busy state even before the
        // coroutine's first step runs.
        loading.setValue(Boolean.TRUE);
        SessionBookingPayment payment = new SessionBookingPayment(strings, credit, (UserRepository) api, doctor, start, instant, messageScope,
                (CoroutineDispatcher2) messages, locale, audience, appRepository, routes, wallet, tab, paypal, context, quote, loading);
        // Launched with no extra context and the default start, so it runs on the scope's own
        // dispatcher right away. The lambda ignores its scope argument and passes only the
        // continuation to payment.invoke.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, continuation) -> payment.invoke((Continuation) continuation));
    }
}
