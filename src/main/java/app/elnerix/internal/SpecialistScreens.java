package app.elnerix.internal;

import java.util.List;

import kotlin.Unit;

/**
 * The specialist's routes of job I (the dashboard, I2, is in SettingsScreens), each handed to its
 * first-commit composables.
 */
final class SpecialistScreens {
    private SpecialistScreens() {
    }

    /** The routes of jobs I1, I3, I4 and I5; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        switch (name) {
            case "doctor_withdrawal":
                withdrawal(state, composer);
                return true;
            default:
                return false;
        }
    }

    /**
     * I5 "doctor_withdrawal": the top bar (LocalizedScreenContent 12), the available balance
     * (PanelContent default), the form (labels PromptContent 14, 11 and 12, the method chips, the
     * destination label ScreenContentLambda default; PromptContent 13 when the amount is larger
     * than the balance), the send button (PanelContent 5) and the requests (SectionContent 6).
     * Send runs sendWithdrawalRequest (SendWithdrawalRequestContinuation.kt), which shows the
     * reference and leaves the screen.
     */
    static void withdrawal(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021520);
        SnapshotStateImpl stats = AppScreens.rememberState(composer, null);
        SnapshotStateImpl requests = AppScreens.rememberState(composer, java.util.Collections.emptyList());
        SnapshotStateImpl sending = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl amount = AppScreens.rememberState(composer, "");
        SnapshotStateImpl method = AppScreens.rememberState(composer, "CCP");
        SnapshotStateImpl holder = AppScreens.rememberState(composer, "");
        SnapshotStateImpl destination = AppScreens.rememberState(composer, "");
        SnapshotStateImpl note = AppScreens.rememberState(composer, "");
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            AppScreens.background(state, () -> state.repository.getDashboard(), stats::setValue,
                    message -> AppActions.showMessage(state, message));
            AppScreens.background(state, () -> state.repository.getWithdrawals(), requests::setValue,
                    message -> AppActions.showMessage(state, message));
        }
        LocalizedText texts = state.localizer();
        DashboardStats figures = (DashboardStats) stats.getValue();
        Long dinars = AsciiUtils.U(((String) amount.getValue()).trim());
        long amountMinor = dinars == null ? 0L : dinars * 100;
        boolean tooLarge = figures != null && amountMinor > figures.availableBalance;
        AppScreens.Action0 send = AppScreens.action(() -> {
            if ((Boolean) sending.getValue() || amountMinor <= 0 || tooLarge || ((String) holder.getValue()).isBlank()
                    || ((String) destination.getValue()).isBlank()) {
                return;
            }
            sending.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(state.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            SendWithdrawalRequestContinuationKt.sendWithdrawalRequest(state.repository, amountMinor, (String) method.getValue(),
                                    ((String) holder.getValue()).trim(), ((String) destination.getValue()).trim(), (String) note.getValue(), texts,
                                    state.routes, "doctor_withdrawal", state.scope, state.message, AppScreens.typed(stats),
                                    AppScreens.typed(requests), AppScreens.typed(sending), (kotlin.coroutines.Continuation) continuation));
        });
        Object modifier = LayoutHelpers.verticalScroll(AppScreens.screen("doctor_withdrawal"), LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, null, () -> {
            ComposableLambdas.rememberLambda(-1530021521, new LocalizedScreenContent(texts, AppScreens.action(state.routes::pop), 12), composer)
                    .invoke(composer, 0);
            if (figures != null) {
                new PanelContent(texts, String.valueOf(figures.availableBalance / 100), figures.currency, 17).invoke(null, composer, 0);
            }
            field(amount, new PromptContent(texts, 14), "withdrawal-amount", composer);
            if (tooLarge) {
                new PromptContent(texts, 13).invoke(composer, 0);
            }
            for (Object option : PaymentScreens.paymentMethods) {
                ComposableFunctions.textButton(AppScreens.action(() -> method.setValue(option)), AppScreens.tag("withdrawal-method-" + option),
                        true, null, null, null, AppScreens.label((option.equals(method.getValue()) ? "• " : "")
                                + PaymentScreens.paymentMethodLabel((String) option, composer), composer), composer, 0, 0);
            }
            field(holder, new PromptContent(texts, 11), "withdrawal-holder", composer);
            field(destination, new ScreenContentLambda(texts, method, 7), "withdrawal-destination", composer);
            field(note, new PromptContent(texts, 12), "withdrawal-note", composer);
            if (figures != null) {
                new PanelContent(texts, figures, send, 5).invoke(null, composer, 0);
            }
            new SectionContent(texts, 6).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            for (Object row : (List<?>) requests.getValue()) {
                Payout request = (Payout) row;
                AppScreens.line(request.ticketNumber + " · " + request.amountDzd / 100 + " " + request.currency + " · " + request.status,
                        AppScreens.tag("withdrawal-" + request.id), composer);
            }
        });
        composer.endReplaceableGroup();
    }

    private static void field(SnapshotStateImpl value, Object label, String tag, Composer composer) {
        Callback onChange = typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        TextInputField.show((String) value.getValue(), onChange, androidx.compose.foundation.layout.c.e(AppScreens.tag(tag), 1.0f), true, null,
                label, null, null, null, false, new InputOptions(), null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
