/*
 * Composes the account security screen from states remembered at the top of show: email delivery
 * and code entry, the three password fields with a busy flag and outcome, and the device list with
 * the id being signed out. The remembered slot is empty only on the first composition, so the
 * coroutine scope, the delivery check and the first device load happen once, and later passes
 * reuse that scope. Every revoke button stays disabled while signingOut holds an id, and
 * loadDevices clears it on success or failure.
 */
package app.elnerix.internal;

import java.util.List;

import kotlin.Unit;

/**
 * Route account_security (K3): the top bar (ScreenContent2 0); the email card
 * (EmailVerificationContent: send a code, then verify it; offered when the server delivers email,
 * GET /config); the password change (fields labelled ScreenLambda 1-3, ScopedActionLauncher
 * variant 0, which runs FormResetter through ComposeUtils.launchIn); and the signed-in devices
 * (GET /auth/sessions, loaded when the screen opens), each other device with its "Sign out this
 * device" button (ScreenContent4 0, DELETE /auth/sessions/{id}).
 */
final class AccountSecurityScreen {
    private AccountSecurityScreen() {
    }

    static void show(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021480);
        // Email: delivery offered (null while unknown), sending, error, notice, code shown, code.
        SnapshotStateImpl delivery = AppScreens.rememberState(composer, null);
        SnapshotStateImpl sending = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl emailError = AppScreens.rememberState(composer, null);
        SnapshotStateImpl emailNotice = AppScreens.rememberState(composer, null);
        SnapshotStateImpl showCode = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl code = AppScreens.rememberState(composer, "");
        // Password: the three fields, the changed flag, busy and the outcome.
        SnapshotStateImpl current = AppScreens.rememberState(composer, "");
        SnapshotStateImpl next = AppScreens.rememberState(composer, "");
        SnapshotStateImpl confirm = AppScreens.rememberState(composer, "");
        SnapshotStateImpl changed = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl changing = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl passwordMessage = AppScreens.rememberState(composer, null);
        // Devices: the list (null while loading) and the id of the one being signed out.
        SnapshotStateImpl devices = AppScreens.rememberState(composer, null);
        SnapshotStateImpl signingOut = AppScreens.rememberState(composer, null);
        Object slot = composer.rememberedValue();
        // After updateRememberedValue the slot is no longer empty, so the block below does not run
        // again on recomposition.
        if (slot == EmptySlot.INSTANCE) {
            slot = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            composer.updateRememberedValue(slot);
            AppScreens.background(state, () -> state.repository.isPasswordRecoveryAvailable(), delivery::setValue,
                    message -> delivery.setValue(Boolean.FALSE));
            loadDevices(state, devices, signingOut);
        }
        CoroutineScopeImpl scope = (CoroutineScopeImpl) slot;
        // Lets the email card replace the shell's account with the one it gets after a verified
        // code.
        Callback onVerified = account -> {
            state.account.setValue(account);
            return Unit.INSTANCE;
        };
        SignedInUser user = state.currentAccount();
        LocalizedText texts = state.localizer();
        String typedNew = (String) next.getValue();
        // Enabled only while not changing, with a non-empty current and new field and an exactly
        // equal confirmation: new "abc1" with confirm "abc1 " stays disabled because of the
        // trailing space.
        boolean canChange = !(Boolean) changing.getValue() && !((String) current.getValue()).isEmpty() && !typedNew.isEmpty()
                && typedNew.equals(confirm.getValue());
        // Built on every pass; it receives the state objects, not their current values, and the
        // success text already localized.
        ScopedActionLauncher change = new ScopedActionLauncher(state.repository, current, next, confirm, changed, scope, changing,
                passwordMessage, texts.text("تم تغيير كلمة المرور", "Your password was changed", "Votre mot de passe a été modifié"));
        Object modifier = LayoutHelpers.verticalScroll(AppScreens.screen("account_security"), LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, null, () -> {
            ComposableLambdas.rememberLambda(-1530021481, new ScreenContent2(0, AppScreens.action(state.routes::pop)), composer)
                    .invoke(composer, 0);
            // The card needs a signed-in account; its error and notice are drawn below it, outside
            // this check.
            if (user != null) {
                new EmailVerificationContent(user, scope, state.repository, texts, onVerified, delivery, sending, emailError, emailNotice,
                        showCode, code, 1).renderContent(ItemScopeInstance.INSTANCE, composer, 0);
            }
            message((String) emailError.getValue(), "security-email-error", composer);
            message((String) emailNotice.getValue(), "security-email-notice", composer);
            SectionViews.sectionLabel(texts.text("كلمة المرور", "Password", "Mot de passe"), null, composer, 0);
            field(current, ScreenLambda.CurrentPassword, "security-current-password", composer);
            field(next, ScreenLambda.NewPasswordTitle, "security-new-password", composer);
            field(confirm, ScreenLambda.ConfirmPasswordTitle, "security-confirm-password", composer);
            ComposableFunctions.button(change, AppScreens.tag("security-change-password"), canChange, null, null, null,
                    AppScreens.label(texts.text("تغيير كلمة المرور", "Change password", "Changer le mot de passe"), composer), composer, 0, 0);
            message((String) passwordMessage.getValue(), "security-password-message", composer);
            SectionViews.sectionLabel(texts.text("الأجهزة المتصلة", "Signed-in devices", "Appareils connectés"), null, composer, 0);
            // Null until a load succeeds, so while loading or after a failed first load the
            // section shows only its label.
            List<?> list = (List<?>) devices.getValue();
            if (list != null) {
                for (Object row : list) {
                    SessionItem item = (SessionItem) row;
                    // Each row's group is keyed by the session id and closed by endMovableGroup at
                    // the end of the loop body; the two calls must stay paired.
                    composer.startMovableGroup(-1530021482, item.id);
                    AppScreens.line(item.isCurrent ? item.deviceName + " · " + texts.text("هذا الجهاز", "This device", "Cet appareil")
                            : item.deviceName, AppScreens.tag("security-device-" + item.id), composer);
                    AppScreens.line(texts.formatDate(item.lastUsedAt, "d MMMM yyyy • HH:mm"), DashboardTheme.INSTANCE, composer);
                    // Only other devices get a revoke button, enabled only while no sign-out runs,
                    // so two revokes never overlap.
                    if (!item.isCurrent) {
                        ComposableFunctions.textButton(AppScreens.action(() -> revoke(state, item.id, devices, signingOut)),
                                AppScreens.tag("security-revoke-" + item.id), signingOut.getValue() == null, null, null, null,
                                new ScreenContent4(0, item, signingOut), composer, 0, 0);
                    }
                    composer.endMovableGroup();
                }
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * Each keystroke writes straight into the field's state, so canChange is recomputed from the
     * new text on the next pass.
     */
    private static void field(SnapshotStateImpl value, Object label, String tag, Composer composer) {
        Callback onChange = typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        TextInputField.show((String) value.getValue(), onChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppScreens.tag(tag), 1.0f), true, null,
                label, null, null, null, false, new InputOptions(), null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * A null message draws nothing, so setting a message state back to null removes its line.
     */
    private static void message(String text, String tag, Composer composer) {
        if (text != null) {
            AppScreens.line(text, AppScreens.tag(tag), composer);
        }
    }

    /**
     * On success the list is replaced; on failure the old list stays and the message goes to the
     * snackbar. Both paths clear signingOut, which is what re-enables the revoke buttons after a
     * revoke.
     */
    private static void loadDevices(AppScreens state, SnapshotStateImpl devices, SnapshotStateImpl signingOut) {
        AppScreens.background(state, () -> SettingsActions.signedInDevices(state.repository), list -> {
            devices.setValue(list);
            signingOut.setValue(null);
        }, message -> {
            signingOut.setValue(null);
            AppActions.showMessage(state, message);
        });
    }

    /** Signs out another device (DELETE /auth/sessions/{id}), then reloads the list. */
    private static void revoke(AppScreens state, String sessionId, SnapshotStateImpl devices, SnapshotStateImpl signingOut) {
        // Set before the call so the buttons disable at once; after a successful call it stays set
        // until the reload clears it.
        signingOut.setValue(sessionId);
        AppScreens.background(state, () -> {
            state.repository.revokeSession(sessionId);
            return Unit.INSTANCE;
        }, done -> loadDevices(state, devices, signingOut), message -> {
            signingOut.setValue(null);
            AppActions.showMessage(state, message);
        });
    }
}
