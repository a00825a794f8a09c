/*
 * Draws the payment page for the route argument "doctorId/start". It looks up the doctor and
 * parses the start time, then fetches the price offer and the credit once per composition and
 * stores them in remembered states. The cards and buttons are derived from those states on each
 * recomposition. All three pay buttons share one factory that builds a ConnectTask with the same
 * states and only a different kind. The shared loading state is the link between a started payment
 * and the buttons' busy look.
 */
package app.elnerix.internal;

/**
 * D3 "payment/<doctorId>/<slot start>" ("Complete booking"): the top bar (ScreenContent2 9), the
 * appointment and payment cards (AppointmentPaymentContent: credit, first-session offer, price,
 * receipt) and the pay buttons (PaymentButtons: credit when it covers the price, card, PayPal),
 * each a ConnectTask (kinds 0 card, 1 credit, 2 PayPal) that runs BookingActions.submit.
 */
final class BookingPaymentScreen {
    private BookingPaymentScreen() {
    }

    static void show(AppScreens state, String argument, Composer composer) {
        composer.startReplaceableGroup(-1907361537);
        // A null argument gives no parts, so doctor and start stay null and only the top bar is
        // drawn.
        String[] parts = argument == null ? new String[0] : argument.split("/");
        Doctor doctor = parts.length > 0 ? state.appRepository.findDoctorById(parts[0]) : null;
        // The second path segment is the slot start as a number of epoch milliseconds.
        Long start = parts.length > 1 ? Long.valueOf(parts[1]) : null;
        SnapshotStateImpl instant = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl audience = state.audience;
        SnapshotStateImpl wallet = AppScreens.rememberState(composer, null);
        SnapshotStateImpl quote = AppScreens.rememberState(composer, null);
        SnapshotStateImpl offer = AppScreens.rememberState(composer, null);
        SnapshotStateImpl failed = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl loading = AppScreens.rememberState(composer, Boolean.FALSE);
        Object loaded = composer.rememberedValue();
        // The remembered marker is empty only on the first composition, so the offer and credit
        // fetch runs once per entry to the page rather than on every recomposition.
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            // The price to pay (GET /payments/first-session-offer), which a checkout must match, and the credit.
            AppScreens.background(state, () -> new Object[] {new FetchFirstSessionOffer(state.repository, null).invokeSuspend(kotlin.Unit.INSTANCE),
                    state.repository.fetchWallet()}, result -> {
                        // The background job returns the offer and the wallet together in one
                        // array, offer first, and both are stored in a single callback.
                        FirstSessionOffer o = (FirstSessionOffer) ((Object[]) result)[0];
                        wallet.setValue(((Object[]) result)[1]);
                        offer.setValue(o);
                        // The PayPal amount goes into the quote only when the offer says PayPal is
                        // available; otherwise it is null.
                        quote.setValue(new PriceQuote(o.amountMinor, o.paypalAvailable ? o.paypalAmountMinor : null));
                    }, message -> {
                        // On failure, failed stops the cards' loading look and shows the error
                        // state, and the message is also shown to the user.
                        failed.setValue(Boolean.TRUE);
                        AppActions.showMessage(state, message);
                    });
        }
        FirstSessionOffer price = (FirstSessionOffer) offer.getValue();
        CreditsSummary credit = (CreditsSummary) wallet.getValue();
        AppScreens.Action0 back = AppScreens.action(state.routes::pop);
        // Read outside the column lambda, so a change of loading recomposes this whole screen and
        // passes the new value to the buttons.
        boolean busy = (Boolean) loading.getValue();
        MaterialKit.column(composer, AppScreens.screen("payment"), null, () -> {
            // The top bar (back, "Complete booking") heads the page.
            ComposableLambdas.rememberLambda(-1907361538, new ScreenContent2(9, back), composer).invoke(composer, 0);
            // The top bar is still drawn for an unknown doctor or a missing start, so the user can
            // go back.
            if (doctor == null || start == null) {
                return;
            }
            LocalizedText strings = state.localizer();
            // Offer amounts are in minor units and shown in whole units by dividing by 100. For
            // example, amountMinor 250000 shows as 2500. With no price yet, the amount is 0.
            int amount = price == null ? 0 : price.amountMinor;
            // Credit covers the price only once both are loaded. For example, balanceMinor 300000
            // against amountMinor 250000 gives true, and this enables the credit button.
            boolean covers = credit != null && price != null && credit.balanceMinor >= amount;
            // With no audience chosen yet, the cards show an individual session.
            SlotRequest chosen = audience.getValue() == null ? SlotRequest.INDIVIDUAL : (SlotRequest) audience.getValue();
            // The cards scroll above the buttons; the area is tagged once the price is known.
            Object cards = ScrollModifiers.verticalScroll(ClipKit.clip(WeightModifierFactory.INSTANCE.weight(1.0f), CornerShapes.rectangle),
                    ScrollModifiers.rememberScrollState(composer));
            // The test tag is added only once the price has loaded, so a lookup by tag finds the
            // area only with an amount in it.
            MaterialKit.box(composer, price == null ? cards : MaterialKit.then(cards, AppScreens.tag("payment-amount")), null,
                    () -> new AppointmentPaymentContent(credit == null ? null : credit.balanceMinor, price != null && price.eligible, false,
                            strings, covers, amount / 100, price == null ? 0 : price.listPriceMinor / 100, price == null && !(Boolean) failed.getValue(),
                            (Boolean) failed.getValue(), chosen, doctor, start, price == null ? 0 : price.doctorNetMinor / 100,
                            price == null ? 0 : price.platformFeeMinor / 100, "").invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0));
            // Picks this screen's language code from the same localizer the texts use, and passes
            // it on to the payment.
            String locale = strings.text("ar", "en", "fr");
            TaskDispatcher messages = (TaskDispatcher) state.message;
            // Every task shares the same states, and checkout is passed as null. Only kind varies:
            // 0 card, 1 credit, 2 PayPal.
            java.util.function.IntFunction<ConnectTask> pay = kind -> new ConnectTask(strings, state.routes, state.scope, instant, state.scope,
                    messages, audience, state.repository, doctor, start, wallet, locale, state.tab, state.appRepository, loading, quote,
                    state.context, null, kind);
            ConnectTask card = pay.apply(0);
            ConnectTask withCredit = pay.apply(1);
            ConnectTask paypal = pay.apply(2);
            // Buttons are disabled-looking while the price is null, and the PayPal button appears
            // only when the offer allows it.
            UiComponents.Container(ComposableCache.rememberComposableLambda(-1907361519, new PaymentButtons(covers, busy, strings, amount / 100,
                    withCredit, price == null, card, false, price != null && price.paypalAvailable, paypal, "PayPal"), composer), composer, 6);
        });
        composer.endReplaceableGroup();
    }
}
