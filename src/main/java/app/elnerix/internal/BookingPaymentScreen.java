package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * D3 "payment/<doctorId>/<slot start>" ("Complete booking"): the specialist and the chosen time,
 * the price to pay (the first-session offer), and the three ways to pay (ConnectTask kinds 0 card, 1 credit, 2 PayPal), each running
 * SessionBookingPayment.kt: reserve the slot, then pay with credit (the session opens) or open
 * the checkout page (the payment-result link comes back to the app).
 */
final class BookingPaymentScreen {
    private BookingPaymentScreen() {
    }

    static void show(AppScreens state, String argument, Composer composer) {
        composer.startReplaceableGroup(-1907361537);
        String[] parts = argument == null ? new String[0] : argument.split("/");
        Doctor doctor = parts.length > 0 ? state.appRepository.findDoctorById(parts[0]) : null;
        Long start = parts.length > 1 ? Long.valueOf(parts[1]) : null;
        SnapshotStateImpl instant = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl audience = AppScreens.rememberState(composer, null);
        SnapshotStateImpl wallet = AppScreens.rememberState(composer, null);
        SnapshotStateImpl quote = AppScreens.rememberState(composer, null);
        SnapshotStateImpl loading = AppScreens.rememberState(composer, Boolean.FALSE);
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            // The price to pay (GET /payments/first-session-offer), which a checkout must match.
            AppScreens.background(state, () -> new FetchFirstSessionOffer(state.repository, null).invokeSuspend(kotlin.Unit.INSTANCE),
                    offer -> {
                        FirstSessionOffer o = (FirstSessionOffer) offer;
                        quote.setValue(new PriceQuote(o.amountMinor, o.paypalAvailable ? o.paypalAmountMinor : null));
                    }, message -> AppActions.showMessage(state, message));
        }
        PriceQuote price = (PriceQuote) quote.getValue();
        AppScreens.Action0 back = AppScreens.action(state.routes::pop);
        ComposableLambdas.rememberLambda(-1907361538, new ScreenContent2(9, back), composer).invoke(composer, 0);
        boolean busy = (Boolean) loading.getValue();
        MaterialKit.column(composer, AppScreens.screen("payment"), null, () -> {
            if (doctor == null || start == null) {
                return;
            }
            LocalizedText strings = state.localizer();
            AppScreens.line(doctor.name, DashboardTheme.INSTANCE, composer);
            AppScreens.line(strings.formatDateTime(start, "EEEE d MMMM \u2022 HH:mm"), DashboardTheme.INSTANCE, composer);
            if (price != null) {
                AppScreens.line(strings.formatAmount(price.amount), AppScreens.tag("payment-amount"), composer);
            }
            String[][] ways = {
                    {"payment-credit", "الدفع من رصيدي", "Pay with my credit", "Payer avec mon crédit"},
                    {"payment-card", "الدفع بالبطاقة", "Pay by card", "Payer par carte"},
                    {"payment-paypal", "PayPal", "PayPal", "PayPal"},
            };
            for (int i = 0; i < ways.length; i++) {
                boolean credit = i == 0;
                boolean paypal = i == 2;
                String[] way = ways[i];
                ComposableFunctions.button(AppScreens.action(() -> {
                    loading.setValue(Boolean.TRUE);
                    SessionBookingPayment payment = new SessionBookingPayment(strings, credit, state.repository, doctor, start,
                            AppScreens.typed(instant), state.scope, (CoroutineDispatcher2) state.message, strings.text("ar", "en", "fr"), AppScreens.typed(audience),
                            state.appRepository, state.routes, AppScreens.typed(wallet), AppScreens.typed(state.tab), paypal, state.context,
                            AppScreens.typed(quote), AppScreens.typed(loading));
                    kotlinx.coroutines.BuildersKt.launch(state.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> payment.invoke((Continuation) continuation));
                }), AppScreens.tag(way[0]), !busy, null, null, null, AppScreens.label(strings.text(way[1], way[2], way[3]), composer), composer, 0, 0);
            }
        });
        composer.endReplaceableGroup();
    }
}
