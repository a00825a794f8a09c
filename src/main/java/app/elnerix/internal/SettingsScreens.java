/*
 * Dispatches the app shell's account-side routes and builds their screens inside the caller's
 * composition. route matches the route name and hands it off. settings, wallet and dashboard each
 * open a replaceable group with a fixed key, remember their local state, start any server load
 * once on first composition, and update that state from background results through lambdas. State
 * shared with the rest of the shell lives on AppScreens (routes, repositories, scope, message),
 * and the sign-out paths end in AppScreens.signOut.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The account, settings, support, credit and specialist screens of the app shell (AppScreens): the
 * routes of jobs G, H, I and K, each handed to its first-commit composable.
 */
final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The routes of jobs G, H, I and K this holder renders; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        // The String switch compares names with equals. An unmatched name falls to default and
        // returns false, so the caller can try other holders.
        switch (name) {
            case "settings":
                settings(state, composer);
                return true;
            case "wallet":
                wallet(state, composer);
                return true;
            case "doctor_dashboard":
                dashboard(state, composer);
                return true;
            case "blocked_accounts":
                // K4: the blocked accounts, unblocked one by one.
                BlockedAccountsScreen.show(state.repository, AppScreens.action(state.routes::pop), composer, 0);
                return true;
            case "account_security":
                // K3: email verification, password change, signed-in devices.
                AccountSecurityScreen.show(state, composer);
                return true;
            case "notifications":
                // K5: the notification centre.
                NotificationCentreScreen.show(state, composer);
                return true;
            default:
                return false;
        }
    }

    /**
     * K2 "settings": the top bar (ScreenContent2 13) and the settings content (ProfileScreen: name,
     * Algerian phone, notification toggles, preferences, privacy). Save sends the name and phone
     * (PATCH /users/me) and keeps them locally; a toggle is saved at once and applied to the
     * reminders (K5). Links to account security, blocked accounts and the app language.
     */
    static void settings(AppScreens state, Composer composer) {
        // Each screen has its own fixed group key, which keeps its remembered slots apart. Every
        // start must be matched by the endReplaceableGroup at the bottom.
        composer.startReplaceableGroup(-1530021411);
        RouteStack routes = state.routes;
        UserProfile profile = state.appRepository.getProfile();
        UserSettings settings = state.appRepository.getSettings();
        // A null name or phone starts as empty text, so the trim and match below never see null.
        SnapshotStateImpl name = AppScreens.rememberState(composer, profile.name == null ? "" : profile.name);
        SnapshotStateImpl phone = AppScreens.rememberState(composer, profile.phone == null ? "" : profile.phone);
        // The data card's two requests (ComposeSection 1): clear this device's data (K9), delete the account (K10).
        SnapshotStateImpl clearAsked = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl deleteAsked = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl deleting = AppScreens.rememberState(composer, Boolean.FALSE);
        String typedPhone = ((String) phone.getValue()).trim();
        // An empty phone is allowed, so the field can be left blank. Otherwise it must be 0 or
        // +213, then 5, 6 or 7, then eight digits. "0612345678" and "+213712345678" pass;
        // "0412345678" fails on the 4 and "061234567" fails on length.
        boolean phoneValid = typedPhone.isEmpty() || typedPhone.matches("(0|\\+213)[5-7][0-9]{8}");
        // A toggle writes the settings straight to storage and reschedules the reminders without
        // waiting for Save.
        Callback onChange = updated -> {
            state.appRepository.saveSettings((UserSettings) updated);
            ReminderScheduler.applySettings(state.context, (UserSettings) updated);
            return Unit.INSTANCE;
        };
        AppScreens.Action0 save = AppScreens.action(() -> {
            // Returns quietly on an invalid phone; the Save button is also disabled in that case.
            if (!phoneValid) {
                return;
            }
            String newName = ((String) name.getValue()).trim();
            // The server update runs in the background first. Only on success are the trimmed name
            // and phone stored locally, with email, gender and verified copied from the stored
            // profile so they are kept. On failure the message is shown and nothing local changes.
            AppScreens.background(state, () -> state.repository.updateProfile(newName, typedPhone, null), user -> {
                UserProfile p = state.appRepository.getProfile();
                state.appRepository.updateProfile(newName, p.email, p.gender, typedPhone, p.verified);
                AppActions.showMessage(state, AppScreens.text(state, "تم الحفظ", "Saved", "Enregistré"));
            }, message -> AppActions.showMessage(state, message));
        });
        MaterialKit.column(composer, AppScreens.screen("settings"), null, () -> {
            ComposableLambdas.rememberLambda(-1530021412, new ScreenContent2(13, AppScreens.action(routes::pop)), composer)
                    .invoke(composer, 0);
            // A confirmation replaces the content while asked (a group of its own keeps the slots apart).
            if ((Boolean) clearAsked.getValue()) {
                // Clear is checked before delete, so if both flags were set only the clear
                // confirmation shows.
                composer.startReplaceableGroup(-1530021417);
                // Confirming wipes all local data and then runs the full sign-out below.
                confirm(state, 25, 26, "settings-clear-confirm", AppScreens.text(state, "حذف", "Clear", "Effacer"), clearAsked, () -> {
                    state.appRepository.clearAllData();
                    signOut(state);
                }, composer);
                composer.endReplaceableGroup();
            } else if ((Boolean) deleteAsked.getValue()) {
                composer.startReplaceableGroup(-1530021418);
                confirm(state, 27, 28, "settings-delete-confirm", AppScreens.text(state, "حذف الحساب", "Delete account", "Supprimer le compte"),
                        deleteAsked, () -> {
                            // deleting is set before the request starts, so ProfileScreen gets the
                            // new value on the next composition.
                            deleting.setValue(Boolean.TRUE);
                            deleteAccount(state, name, phone, clearAsked, deleteAsked, deleting);
                        }, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1530021419);
                // Save is enabled only while the phone is valid.
                ComposableFunctions.button(save, AppScreens.tag("settings-save"), phoneValid, null, null, null,
                        AppScreens.label(AppScreens.text(state, "حفظ", "Save", "Enregistrer"), composer), composer, 0, 0);
                // ScreenTrackingAction 7, 8 and 10 are the actions behind the security,
                // blocked-accounts and language links; the same 7 is also passed to ProfileScreen
                // below.
                AppComponents.textButton(AppScreens.text(state, "أمان الحساب", "Account security", "Sécurité du compte"),
                        new ScreenTrackingAction(routes, 7), AppScreens.tag("settings-security"), composer, 0, 0);
                AppComponents.textButton(AppScreens.text(state, "الحسابات المحظورة", "Blocked accounts", "Comptes bloqués"),
                        new ScreenTrackingAction(routes, 8), AppScreens.tag("settings-blocked"), composer, 0, 0);
                AppComponents.textButton(AppScreens.text(state, "لغة التطبيق", "App language", "Langue de l’application"),
                        new ScreenTrackingAction(routes, 10), AppScreens.tag("settings-language"), composer, 0, 0);
                // ProfileScreen takes its arguments by position. It gets the live name and phone
                // states, the validity flag, the stored settings with onChange, both confirmation
                // flags and the current deleting value, and is drawn with zero padding.
                new ProfileScreen(name, phone, phoneValid, null, null, profile, settings.notificationsEnabled, settings, onChange,
                        new ScreenTrackingAction(routes, 7), new NavigationAction(routes, 18), null, clearAsked, deleteAsked,
                        (Boolean) deleting.getValue(), "1.0")
                        .invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
                composer.endReplaceableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * K10: DeleteAccountSuspendLambda (DELETE /users/me) on a worker; once deleted, the local data and
     * every screen state it is given are reset (the shell signs out to "login"), else the refusal shows.
     */
    private static void deleteAccount(AppScreens state, SnapshotStateImpl name, SnapshotStateImpl phone, SnapshotStateImpl clearAsked,
            SnapshotStateImpl deleteAsked, SnapshotStateImpl deleting) {
        // The twelve states the delete call resets, in the order its parameters expect; s[0] to
        // s[11] fill the slots right after state.scope.
        androidx.compose.runtime.MutableState[] s = {AppScreens.typed(name), AppScreens.typed(phone), AppScreens.typed(clearAsked),
                AppScreens.typed(deleteAsked), AppScreens.typed(state.assistantDraft), AppScreens.typed(state.assistantLoading),
                AppScreens.typed(state.assistantTitle), AppScreens.typed(state.conversations), AppScreens.typed(state.selectedConversation),
                AppScreens.typed(state.restoreError), AppScreens.typed(state.progress), AppScreens.typed(AppScreens.INCOMING_CALL)};
        // The screen states this screen does not hold (the first commit's account body holds 38).
        androidx.compose.runtime.MutableState none = AppScreens.typed(new SnapshotStateImpl(null, null));
        // Runs on the IO dispatcher in the shell's scope. The argument list is positional, so
        // adding or moving a state means matching the callee's order; deleting sits fourth in the
        // run that follows s[11].
        Coroutines.launch(state.scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                DeleteAccountSuspendLambdaKt.DeleteAccountSuspendLambda(state.repository, state.appRepository, state.localizer(), state.scope,
                        new StateList(), new StateList(), new StateList(), new StateList(), new StateList(), new StateList(), state,
                        state.container, state.context, state.scope, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                        none, none, none, AppScreens.typed(deleting), none, none, none, none, none, none, none, none, none, none, none,
                        none, none, none, none, none, none, none, none, none, none, state.routes, none,
                        (CoroutineDispatcher2) state.message, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** A confirmation (title and text ScreenLambda kinds) with its confirm button (tag) and Cancel. */
    private static void confirm(AppScreens state, int title, int text, String tag, String label, SnapshotStateImpl asked,
            Runnable onConfirm, Composer composer) {
        // Keys are offset by the kind so each confirmation has its own. Title 25 gives -1530021441
        // and text 26 gives -1530021472; delete's 27 and 28 give -1530021443 and -1530021474.
        ComposableLambdas.rememberLambda(-1530021416 - title, new ScreenLambda(title), composer).invoke(composer, 0);
        ComposableLambdas.rememberLambda(-1530021446 - text, new ScreenLambda(text), composer).invoke(composer, 0);
        ComposableFunctions.button(AppScreens.action(() -> {
            // The flag is cleared before onConfirm runs, so the normal content returns even if the
            // action signs out or fails.
            asked.setValue(Boolean.FALSE);
            onConfirm.run();
        }), AppScreens.tag(tag), true, null, null, null, AppScreens.label(label, composer), composer, 0, 0);
        // Cancel only clears the flag. Its tag is the confirm tag plus "-cancel", for example
        // "settings-clear-confirm-cancel".
        AppComponents.textButton(AppScreens.text(state, "إلغاء", "Cancel", "Annuler"), AppScreens.action(() -> asked.setValue(Boolean.FALSE)),
                AppScreens.tag(tag + "-cancel"), composer, 0, 0);
    }

    /**
     * H1 "wallet": the credit balance and history (PaymentScreens.showPaymentSheet over GET
     * /credits/me, loaded when the screen opens); H2: the payout request (POST /credits/me/payouts)
     * reloads it. "Book a session" opens the Specialists tab.
     */
    static void wallet(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021413);
        SnapshotStateImpl wallet = AppScreens.rememberState(composer, null);
        SnapshotStateImpl loading = AppScreens.rememberState(composer, Boolean.TRUE);
        // This read returns EmptySlot only on first composition, so the counter is created and the
        // load started exactly once. The call must stay after the two rememberState calls to keep
        // its slot position.
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            // The count of payouts sent: each one closes the payout form (PaymentScreens' selection).
            loaded = new ParcelableMutableIntState(0);
            composer.updateRememberedValue(loaded);
            loadWallet(state, wallet, loading);
        }
        ParcelableMutableIntState sent = (ParcelableMutableIntState) loaded;
        // A payout first sets loading. SendRequestCoroutine then posts it on the IO dispatcher,
        // carrying sent and the wallet and loading states it updates.
        MC onPayout = (amountMinor, method, holder, destination) -> {
            loading.setValue(Boolean.TRUE);
            Coroutines.launch(state.scope, kotlinx.coroutines.Dispatchers.getIO(), new SendRequestCoroutine(state.repository,
                    amountMinor, method, holder, destination, state.localizer(), sent,
                    AppScreens.typed(wallet), state.scope, state.message, AppScreens.typed(loading)), 2);
        };
        PaymentScreens.showPaymentSheet((CreditsSummary) wallet.getValue(), true, (Boolean) loading.getValue(), sent.getIntValue(),
                AppScreens.action(state.routes::pop), AppScreens.action(() -> {
                    // Book a session switches to the Specialists tab and resets the route stack to
                    // main.
                    state.tab.setValue(Tab.DOCTORS);
                    state.routes.reset("main");
                }), onPayout, composer, 0);
        composer.endReplaceableGroup();
    }

    private static void loadWallet(AppScreens state, SnapshotStateImpl wallet, SnapshotStateImpl loading) {
        // Success stores the summary and ends loading. Failure ends loading and shows the message,
        // leaving the previous summary in place (null on the first load).
        AppScreens.background(state, () -> state.repository.fetchWallet(), summary -> {
            wallet.setValue(summary);
            loading.setValue(Boolean.FALSE);
        }, message -> {
            loading.setValue(Boolean.FALSE);
            AppActions.showMessage(state, message);
        });
    }

    /**
     * I2 "doctor_dashboard": the top bar (LocalizedScreenContent 4) and the dashboard cards
     * (DocumentUploadContent mode 1 over GET /doctors/me/dashboard, loaded when the screen opens),
     * with the links to the withdrawal request (NavigationAction 5), the availability editor (I3, I4) and
     * the accreditation documents (I1).
     */
    static void dashboard(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021414);
        SnapshotStateImpl stats = AppScreens.rememberState(composer, null);
        SnapshotStateImpl loading = AppScreens.rememberState(composer, Boolean.TRUE);
        Object loaded = composer.rememberedValue();
        // The same once-only pattern as wallet, with Boolean.TRUE as the marker: the dashboard is
        // fetched only on first composition of this group.
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            AppScreens.background(state, () -> state.repository.getDashboard(), result -> {
                stats.setValue(result);
                loading.setValue(Boolean.FALSE);
            }, message -> {
                loading.setValue(Boolean.FALSE);
                AppActions.showMessage(state, message);
            });
        }
        AppScreens.Action0 back = AppScreens.action(state.routes::pop);
        MaterialKit.column(composer, AppScreens.screen("doctor_dashboard"), null, () -> {
            ComposableLambdas.rememberLambda(-1530021415, new LocalizedScreenContent(state.localizer(), back, 4), composer)
                    .invoke(composer, 0);
            AppComponents.textButton(AppScreens.text(state, "طلب سحب الأرباح", "Request a withdrawal", "Demander un retrait"),
                    new NavigationAction(state.routes, 5), AppScreens.tag("dashboard-withdrawal"), composer, 0, 0);
            AppComponents.textButton(AppScreens.text(state, "إدارة أوقات الحجز", "Manage availability", "Gérer les disponibilités"),
                    AppScreens.action(() -> state.routes.push("doctor_availability")), AppScreens.tag("dashboard-availability"), composer, 0, 0);
            AppComponents.textButton(AppScreens.text(state, "وثائق الاعتماد", "Accreditation documents", "Documents d’accréditation"),
                    AppScreens.action(() -> state.routes.push("doctor_documents")), AppScreens.tag("dashboard-documents"), composer, 0, 0);
            // back serves both of DocumentUploadContent's callbacks, and a new empty list is
            // passed on each composition.
            new DocumentUploadContent((Boolean) loading.getValue(), (DashboardStats) stats.getValue(), state.localizer(), back, back,
                    new java.util.ArrayList<>()).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * K8: sign out. The push token is removed on the server (SettingsActions.signOut, which then
     * clears the stored tokens), the reminders are cancelled and the shell returns to "login".
     */
    static void signOut(AppScreens state) {
        // Read on the calling thread before the background step; it is null when no pending token
        // is saved.
        String pending = state.context.getSharedPreferences("rahat_bal_push", 0).getString("pending_token", null);
        // Both the success and failure callbacks end in AppScreens.signOut, so the shell leaves
        // the account either way.
        AppScreens.background(state, () -> {
            // This device's current push token (the one sign-in registered), else the pending one.
            String token = pending;
            try {
                // Tasks.await blocks, which is why this runs inside background. On any failure the
                // pending token is kept, and if that is null too, SettingsActions skips the server
                // call.
                token = com.google.android.gms.tasks.Tasks.await(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken());
            } catch (Exception e) {
                // No token: only the pending one is removed.
            }
            SettingsActions.signOut(state.repository, token);
            return Unit.INSTANCE;
        }, done -> AppScreens.signOut(state), message -> AppScreens.signOut(state));
    }

}
