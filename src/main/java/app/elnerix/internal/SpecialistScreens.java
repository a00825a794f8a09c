/*
 * Composes the specialist's documents, availability and withdrawal screens by route name. Each
 * screen opens a replaceable group and remembers its Compose states. On its first composition
 * only, it starts background loads that write into those states. The action objects are rebuilt on
 * each composition and capture those states, the repository, the shared scope and the message
 * host. The layout lambdas read the states, so a finished load or a tap recomposes the screen. All
 * slot days and hours are computed in the Africa/Algiers zone.
 */
package app.elnerix.internal;

import java.time.LocalDate;
import java.time.ZoneId;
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
        // Only the route name is matched; argument is read by none of these screens. Returning
        // false lets the caller try its other route tables.
        switch (name) {
            case "doctor_withdrawal":
                withdrawal(state, composer);
                return true;
            case "doctor_availability":
                availability(state, composer);
                return true;
            case "doctor_documents":
                documents(state, composer);
                return true;
            default:
                return false;
        }
    }

    /**
     * I1 "doctor_documents": the top bar (LocalizedScreenContent 3) and the documents
     * (DocumentUploadContent mode 0 over CredentialsLoader, GET /doctors/me/credentials, loaded when
     * the screen opens). Upload opens the document picker (PDF or image); the picked file goes to
     * ActionHandler case 2 (ReplaceUploadJob, uploadDocument); "Delete the document" goes to
     * CredentialDispatcher variant 0 (DocumentDeleter).
     */
    static void documents(AppScreens state, Composer composer) {
        // A fixed, distinct group key keeps this screen's remembered slots apart from those of the
        // other screens.
        composer.startReplaceableGroup(-1530021540);
        // These are the credential list (empty until the load returns), the busy flag shared by
        // upload and delete, and the error text, where null means no error.
        SnapshotStateImpl documents = AppScreens.rememberState(composer, java.util.Collections.emptyList());
        SnapshotStateImpl busy = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl error = AppScreens.rememberState(composer, null);
        // This remembered slot is a one-time flag. It holds EmptySlot.INSTANCE only on the
        // screen's first composition, so the load starts once each time the screen enters
        // composition, not on every recomposition.
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            // A failed load sets the error text shown in the content. The availability and
            // withdrawal screens send load failures to the snackbar instead.
            AppScreens.background(state, () -> new CredentialsLoader(state.repository, null).o(Unit.INSTANCE), documents::setValue,
                    message -> error.setValue(message));
        }
        LocalizedText texts = state.localizer();
        // The message host is cast to CoroutineDispatcher2, so a host of any other type throws
        // ClassCastException here.
        CoroutineDispatcher2 host = (CoroutineDispatcher2) state.message;
        // The launcher is remembered across recompositions. The ActionHandler built here is what
        // receives the picked document.
        ResultLauncher picker = ResultLaunchers.remember(composer, state.context,
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new ActionHandler(state.repository, state.scope, busy, error, state.context, texts, documents, state.scope, host));
        // Delete gets the same busy, error and documents states as the upload handler, so both
        // paths report into one flag and one error text.
        CredentialDispatcher delete = new CredentialDispatcher(state.scope, busy, error, state.repository, texts, documents, state.scope, host);
        MaterialKit.column(composer, AppScreens.screen("doctor_documents"), null, () -> {
            ComposableLambdas.rememberLambda(-1530021541, new LocalizedScreenContent(texts, AppScreens.action(state.routes::pop), 3), composer)
                    .invoke(composer, 0);
            // busy, error and documents are read inside the column lambda, so any change to them
            // recomposes this content.
            new DocumentUploadContent(texts, (Boolean) busy.getValue(),
                    AppScreens.action(() -> picker.launch(new String[] {"application/pdf", "image/*"})), (String) error.getValue(),
                    (List<?>) documents.getValue(), delete).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /** The zone of the specialist's slots (CreateSlotRequest's timezone). */
    static final ZoneId ALGIERS = ZoneId.of("Africa/Algiers");

    /**
     * I3 and I4 "doctor_availability": the top bar (ScreenContent2 3); the presence switch (I4:
     * ActionLambda 12 runs DoctorToggleJob with PresenceActions); the slot editor (ScreenContent3 24,
     * 26 and 27 over the day and hour choices, ComposeSection 0 publishing through CredentialDispatcher
     * variant 1); the upcoming slots (ScreenContent3 28, ScreenContent 3 each with "Cancel this slot"
     * through the default variant, ScreenContent3 default when there are none), loaded when the
     * screen opens (GET /doctors/me/slots).
     */
    static void availability(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021530);
        SnapshotStateImpl slots = AppScreens.rememberState(composer, java.util.Collections.emptyList());
        SnapshotStateImpl stats = AppScreens.rememberState(composer, null);
        SnapshotStateImpl busy = AppScreens.rememberState(composer, Boolean.FALSE);
        // day holds an epoch day, starting at today's date in Algiers. hour starts at -1, meaning
        // no hour is picked.
        SnapshotStateImpl day = AppScreens.rememberState(composer, LocalDate.now(ALGIERS).toEpochDay());
        SnapshotStateImpl hour = AppScreens.rememberState(composer, -1);
        SignedInUser user = state.currentAccount();
        Doctor own = user == null ? null : state.appRepository.findDoctorById(user.id);
        // With no signed-in user, or no cached doctor for that id, the switch starts off.
        SnapshotStateImpl online = AppScreens.rememberState(composer, own != null && own.presence == Presence.ONLINE);
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            // Load failures go to the snackbar. stats is not loaded on this screen; publishSlot
            // fills it after a successful publish.
            AppScreens.background(state, () -> state.repository.getOwnSlots(), slots::setValue,
                    message -> AppActions.showMessage(state, message));
        }
        LocalizedText texts = state.localizer();
        CoroutineDispatcher2 host = (CoroutineDispatcher2) state.message;
        // Both dispatchers get the same states. Only the last argument differs: 1 for publish and
        // 2 for cancel.
        CredentialDispatcher publish = new CredentialDispatcher(state.scope, busy, state.repository, texts, slots, state.scope, host, stats, 1);
        CredentialDispatcher cancel = new CredentialDispatcher(state.scope, busy, state.repository, texts, slots, state.scope, host, stats, 2);
        // On each tap it is given the doctor's id and the new value.
        ActionLambda toggle = new ActionLambda(12, state.scope, new PresenceActions(state.repository, state.appRepository, texts, online,
                state.scope, host));
        // The picked values are read once per composition and captured by the selection lambda, so
        // it reports the choice as of the last recomposition.
        int pickedHour = (Integer) hour.getValue();
        long pickedDay = (Long) day.getValue();
        // Example: with epoch day 20000 and hour 9, this gives the instant of 09:00 in Algiers on
        // that date. With hour -1 it gives 0.
        SlotSelection selection = () -> pickedHour < 0 ? 0L
                : LocalDate.ofEpochDay(pickedDay).atTime(pickedHour, 0).atZone(ALGIERS).toInstant().toEpochMilli();
        // working is the same busy flag passed to the publish section and to every cancel row.
        boolean working = (Boolean) busy.getValue();
        Object modifier = LayoutHelpers.verticalScroll(AppScreens.screen("doctor_availability"), LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, null, () -> {
            ComposableLambdas.rememberLambda(-1530021531, new ScreenContent2(3, AppScreens.action(state.routes::pop)), composer)
                    .invoke(composer, 0);
            // checked is read inside the column lambda, so a change to online recomposes both the
            // label and the switch.
            boolean checked = (Boolean) online.getValue();
            AppScreens.line(texts.presenceLabel(checked ? Presence.ONLINE : Presence.OFFLINE), DashboardTheme.INSTANCE, composer);
            // online is set before the job runs, so the switch moves at once. switchPresence flips
            // it back if the server call fails.
            MaterialKit.toggle(composer, MaterialKit.SWITCH, checked, (Callback) value -> {
                online.setValue(value);
                toggle.invoke(user.id, value);
                return Unit.INSTANCE;
            }, AppScreens.tag("availability-online"), user != null, 0L);
            new ScreenContent3(24).invoke(AppPanelScope.INSTANCE, composer, 0);
            new ScreenContent3(26).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            // Offers today and the next six days: i runs from 0 to 6 and is added to today's epoch
            // day.
            for (int i = 0; i < 7; i++) {
                long epochDay = LocalDate.now(ALGIERS).toEpochDay() + i;
                // The label is formatted from the start of that day in Algiers, so the shown date
                // matches the epoch day that gets stored.
                long millis = LocalDate.ofEpochDay(epochDay).atStartOfDay(ALGIERS).toInstant().toEpochMilli();
                choice(texts.formatDate(millis, "EEE d MMM"), epochDay == pickedDay, "availability-day-" + i, () -> day.setValue(epochDay),
                        composer);
            }
            new ScreenContent3(27).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            // Hours 8 to 20 inclusive give thirteen choices. The last one, 20, starts a slot at
            // 20:00.
            for (int h = 8; h <= 20; h++) {
                // The loop variable is copied because the lambda can only capture an effectively
                // final local.
                int value = h;
                // Locale.ROOT keeps the format the same whatever the device language. For example,
                // h = 8 gives 08:00.
                choice(String.format(java.util.Locale.ROOT, "%02d:00", h), h == pickedHour, "availability-hour-" + h,
                        () -> hour.setValue(value), composer);
            }
            // The section reads selection only when publish is pressed, and gets working as the
            // busy flag.
            new ComposeSection(0, selection, publish, working).invoke(AppPanelScope.INSTANCE, composer, 0);
            new ScreenContent3(28).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            List<?> list = (List<?>) slots.getValue();
            if (list.isEmpty()) {
                // This placeholder shows only when the slot list is empty; the loop below then
                // draws no rows.
                new ScreenContent3(29).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            }
            for (Object row : list) {
                TimeSlot slot = (TimeSlot) row;
                // A movable group keyed by slot id lets each row keep its remembered state when
                // slots are added, removed or reordered. Ids must therefore be unique in the list.
                composer.startMovableGroup(-1530021532, slot.id);
                new ScreenContent(texts, slot, working, cancel).invoke(AppPanelScope.INSTANCE, composer, 0);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    /** One choice of a picker: its label, marked when selected. */
    private static void choice(String label, boolean selected, String tag, Runnable onSelect, Composer composer) {
        // A selected choice is marked only by a bullet prefix, as in "• 09:00". The button is
        // always enabled.
        ComposableFunctions.textButton(AppScreens.action(onSelect), AppScreens.tag(tag), true, null, null, null,
                AppScreens.label((selected ? "• " : "") + label, composer), composer, 0, 0);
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
        // A chip is marked only when its option equals method, so the initial "CCP" marks a chip
        // only if paymentMethods contains it.
        SnapshotStateImpl method = AppScreens.rememberState(composer, "CCP");
        SnapshotStateImpl holder = AppScreens.rememberState(composer, "");
        SnapshotStateImpl destination = AppScreens.rememberState(composer, "");
        SnapshotStateImpl note = AppScreens.rememberState(composer, "");
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            // The dashboard and the withdrawal history load as two separate background calls, each
            // sending its failure to the snackbar. Until stats arrives, neither the balance nor
            // the send button is shown.
            AppScreens.background(state, () -> state.repository.getDashboard(), stats::setValue,
                    message -> AppActions.showMessage(state, message));
            AppScreens.background(state, () -> state.repository.getWithdrawals(), requests::setValue,
                    message -> AppActions.showMessage(state, message));
        }
        LocalizedText texts = state.localizer();
        DashboardStats figures = (DashboardStats) stats.getValue();
        // The parsed amount is multiplied by 100 to compare with availableBalance, the same figure
        // that is divided by 100 for display. For example, "1500" gives 150000. Text that does not
        // parse gives 0.
        Long dinars = AsciiUtils.U(((String) amount.getValue()).trim());
        long amountMinor = dinars == null ? 0L : dinars * 100;
        // tooLarge stays false while stats is not loaded. Example: a balance of 100000 and an
        // amount of "1500" give 150000 > 100000, so the amount is too large.
        boolean tooLarge = figures != null && amountMinor > figures.availableBalance;
        // send captures amountMinor and tooLarge from this composition. It reads sending, method,
        // holder, destination and note again when pressed.
        AppScreens.Action0 send = AppScreens.action(() -> {
            // The tap is dropped while a request is in flight, or when the amount is zero,
            // negative, unparsable or above the balance, or when the holder or destination is
            // blank. The note may be empty.
            if ((Boolean) sending.getValue() || amountMinor <= 0 || tooLarge || ((String) holder.getValue()).isBlank()
                    || ((String) destination.getValue()).isBlank()) {
                return;
            }
            // sending is set before the launch, so a second tap that arrives before recomposition
            // fails the guard. The same state is handed to sendWithdrawalRequest.
            sending.setValue(Boolean.TRUE);
            // The coroutine runs in the shared scope. Holder and destination are trimmed, while
            // the note is sent exactly as typed.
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
                // Integer division drops the minor units, and Locale.ROOT groups thousands with
                // commas. For example, 1234567 gives "12,345".
                new PanelContent(texts, String.format(java.util.Locale.ROOT, "%,d", figures.availableBalance / 100), figures.currency, 17).invoke(null, composer, 0);
            }
            field(amount, new PromptContent(texts, 14), "withdrawal-amount", composer);
            if (tooLarge) {
                new PromptContent(texts, 13).invoke(composer, 0);
            }
            // Each chip sets method when tapped. The destination label below is built with the
            // same method state.
            for (Object option : PaymentScreens.paymentMethods) {
                choice(PaymentScreens.paymentMethodLabel((String) option, composer), option.equals(method.getValue()),
                        "withdrawal-method-" + option, () -> method.setValue(option), composer);
            }
            field(holder, new PromptContent(texts, 11), "withdrawal-holder", composer);
            field(destination, new ScreenContentLambda(texts, method, 7), "withdrawal-destination", composer);
            field(note, new PromptContent(texts, 12), "withdrawal-note", composer);
            if (figures != null) {
                new PanelContent(texts, figures, send, 5).invoke(null, composer, 0);
            }
            new SectionContent(texts, 6).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            // Requests are drawn in the order the load returned them.
            for (Object row : (List<?>) requests.getValue()) {
                // Amount and method, status, ticket number and note, as the wallet shows a payout request.
                new WarningContent(2, (Payout) row, texts).invoke(null, composer, 0);
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * Binds a text field to a state. Every edit is written back unchanged; trimming and checks
     * happen only when sending.
     */
    private static void field(SnapshotStateImpl value, Object label, String tag, Composer composer) {
        Callback onChange = typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        TextInputField.show((String) value.getValue(), onChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppScreens.tag(tag), 1.0f), true, null,
                label, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
