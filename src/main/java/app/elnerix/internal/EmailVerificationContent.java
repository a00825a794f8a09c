/*
 * Renders the e-mail section of a signed-in user's screen as composable content, in one of two
 * modes chosen by kind. Any kind other than 0 draws a section label and a section body tinted by
 * the verification status, and nests a new instance with kind 0 as that body's content. Kind 0
 * draws the mail icon header and, for an unverified address, shows one of three things: a notice
 * that delivery is off, a progress bar while that is still unknown, or the send-code and
 * verify-code controls. Both instances read and write the same MutableState objects, so state set
 * by one is seen by the other.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class EmailVerificationContent implements ContentRenderer {

    /**
     * 0 selects the inner panel body; any other value selects the outer list item that wraps it.
     */
    public final int kind;
    public final SignedInUser uiState;
    public final CoroutineScopeImpl viewModel;
    public final ApiClient scope;
    public final LocalizedText navigator;
    public final Callback onSendCode;
    /**
     * Read as a nullable Boolean telling whether verification e-mail delivery is enabled: null
     * while unknown, FALSE when disabled, TRUE when the send controls may be shown.
     */
    public final MutableState isVerifiedState;
    public final MutableState isSendingState;
    public final MutableState codeState;
    public final MutableState timerState;
    public final MutableState showCodeState;
    public final MutableState codeValueState;

    /**
     * The mode int comes last, after all the state holders.
     */
    public EmailVerificationContent(SignedInUser user, CoroutineScopeImpl vm, ApiClient scope, LocalizedText navigator, Callback onSendCode, MutableState isVerifiedState, MutableState isSendingState, MutableState codeState, MutableState timerState, MutableState showCodeState, MutableState codeValueState, int i) {
        this.kind = i;
        this.uiState = user;
        this.viewModel = vm;
        this.scope = scope;
        this.navigator = navigator;
        this.onSendCode = onSendCode;
        this.isVerifiedState = isVerifiedState;
        this.isSendingState = isSendingState;
        this.codeState = codeState;
        this.timerState = timerState;
        this.showCodeState = showCodeState;
        this.codeValueState = codeValueState;
    }

    @Override
    public final Object renderContent(Object receiverArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaddingValue it = (PaddingValue) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppHelpers.requireNonNullParam(it, "$this$AppPanel");
                // The body is skipped only when the change mask has bit 4 set and bit 0 clear and
                // the composer can skip; for example, changed = 16 gives 16 & 17 = 16, so it may
                // skip, while changed = 17 gives 17 and forces a full run.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector mailIcon = CoroutineSupport.emailIcon;
                    // The icon is built on the first composition that needs it and stored in a
                    // static field, so every later composition and instance reuses the same
                    // ImageVector.
                    if (mailIcon == null) {
                        // Builds the outlined e-mail icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = BlackColor.BLACK;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        // First subpath, in a 24×24 viewport: an outer rectangle from x 2 to 22
                        // and y 4 to 20, with corners rounded by relative curves of radius 2.
                        VectorPathBuilder path = VectorPaths.startPath(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.close();
                        // Second subpath: the flap, a triangle from (20,6) down to (12,11) and
                        // back up to (4,6), closed along the top edge.
                        path.moveTo(20.0f, 6.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineToRelative(-8.0f, -5.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.close();
                        // Third subpath: the lower body from y 8 to 18 with a V notch meeting at
                        // (12,13), leaving the flap and the body as separate shapes.
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        mailIcon = builder.build();
                        CoroutineSupport.emailIcon = mailIcon;
                    }
                    SignedInUser user = this.uiState;
                    String input = user.email;
                    boolean isVerified = user.emailVerified;
                    String subtitle;
                    if (isVerified) {
                        // Each branch runs in its own replaceable group with a distinct key, so
                        // the composer can tell the two texts apart when emailVerified changes.
                        composer.startReplaceableGroup(1670628803);
                        subtitle = ComposeHelper.localized("تم تأكيد البريد", "Email verified", "E-mail vérifié", composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1670631819);
                        subtitle = ComposeHelper.localized("البريد غير مؤكد", "Email not verified", "E-mail non vérifié", composer);
                        composer.endReplaceableGroup(false);
                    }
                    // The header colour is colorToken11 when verified and colorToken22 otherwise;
                    // the outer item picks its accent the same way.
                    SectionViews.sectionHeader(mailIcon, input, subtitle, isVerified ? ThemeTokens.colorToken11 : ThemeTokens.colorToken22, null, null, composer, 0, 48);
                    if (!isVerified) {
                        Boolean deliveryEnabled = (Boolean) this.isVerifiedState.getValue();
                        // Three-way branch on the nullable flag: FALSE shows a notice, TRUE shows
                        // the controls, and null shows a progress bar.
                        if (AppHelpers.safeEquals(deliveryEnabled, Boolean.FALSE)) {
                            composer.startReplaceableGroup(1670642269);
                            String localized4 = ComposeHelper.localized("إرسال رسائل التأكيد غير مفعّل في الخادم بعد.",
                                    "Verification email delivery is not enabled on the server yet.",
                                    "L’envoi des e-mails de vérification n’est pas encore activé sur le serveur.",
                                    composer);
                            TextCard.show(localized4, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(CardColors.localStyle)).bodyStyle, composer, 0, 0, 65534);
                            composer.endReplaceableGroup(false);
                        } else {
                            boolean safeEquals = AppHelpers.safeEquals(deliveryEnabled, Boolean.TRUE);
                            DashboardTheme modifier = DashboardTheme.DEFAULT;
                            if (safeEquals) {
                                composer.startReplaceableGroup(250893835);
                                MutableState isSending = this.isSendingState;
                                String sendLabel;
                                if ((Boolean) isSending.getValue()) {
                                    composer.startReplaceableGroup(1670661683);
                                    sendLabel = ComposeHelper.localized("جارٍ الإرسال…", "Sending…", "Envoi…", composer);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1670664590);
                                    sendLabel = ComposeHelper.localized("إرسال رمز التأكيد",
                                            "Send verification code", "Envoyer le code", composer);
                                    composer.endReplaceableGroup(false);
                                }
                                composer.startReplaceableGroup(1670669425);
                                CoroutineScopeImpl viewModel = this.viewModel;
                                // The send action is rebuilt when viewModel, scope, user or
                                // navigator change, or on first composition (the EMPTY marker);
                                // otherwise the remembered instance is reused and the button keeps
                                // the same callback.
                                boolean viewModelChanged = composer.changed(viewModel);
                                ApiClient scope = this.scope;
                                boolean invalid = viewModelChanged | composer.changed(scope) | composer.changedValue(user);
                                LocalizedText navigator = this.navigator;
                                boolean sendInvalid = invalid | composer.changed(navigator);
                                Object sendRemembered = composer.rememberedValue();
                                ComposeMarker empty = ComposerDefaults.EMPTY;
                                if (sendInvalid || sendRemembered == empty) {
                                    // The trailing int is 0 here and 1 for the verify action built
                                    // below; the two actions also take different objects in the
                                    // user and showCodeState slots.
                                    sendRemembered = new EmailVerificationAction(viewModel, this.isSendingState,
                                            this.codeState, this.timerState, scope, user,
                                            navigator, this.showCodeState, 0);
                                    composer.updateRememberedValue(sendRemembered);
                                }
                                ValueProvider sendAction = (ValueProvider) sendRemembered;
                                composer.endReplaceableGroup(false);
                                // The send button is disabled while isSendingState is true, so a
                                // second send cannot start during one in progress.
                                ButtonViews.sendButton(sendLabel, sendAction, null, !(Boolean) isSending.getValue(), null, composer, 0, 20);
                                // The code field and verify button appear only once showCodeState
                                // is true.
                                if ((Boolean) this.showCodeState.getValue()) {
                                    MutableState codeValueState = this.codeValueState;
                                    String code = (String) codeValueState.getValue();
                                    ColumnLayout fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                                    composer.startReplaceableGroup(1670710253);
                                    Object codeRemembered = composer.rememberedValue();
                                    // The code-change callback is created only on first
                                    // composition and is not keyed on any input.
                                    if (codeRemembered == empty) {
                                        codeRemembered = new CodeChangedAction(codeValueState, 0);
                                        composer.updateRememberedValue(codeRemembered);
                                    }
                                    Callback onCodeChange = (Callback) codeRemembered;
                                    composer.endReplaceableGroup(false);
                                    TextInputField.show(code, onCodeChange, fieldModifier, false, null, EmailScreenSingletons.codeFieldLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                                    String localized6 = ComposeHelper.localized("تأكيد البريد", "Verify email", "Vérifier l’e-mail", composer);
                                    composer.startReplaceableGroup(1670729139);
                                    // The verify action is keyed on onSendCode rather than user,
                                    // and it receives onSendCode and codeValueState in the slots
                                    // where the send action got user and showCodeState.
                                    boolean verifyChanged = composer.changed(viewModel) | composer.changed(scope) | composer.changedValue(this.onSendCode);
                                    boolean verifyInvalid = composer.changed(navigator) | verifyChanged;
                                    Object verifyRemembered = composer.rememberedValue();
                                    if (verifyInvalid || verifyRemembered == empty) {
                                        EmailVerificationAction action = new EmailVerificationAction(viewModel, this.isSendingState,
                                                this.codeState, this.timerState, scope, this.onSendCode,
                                                navigator, codeValueState, 1);
                                        composer.updateRememberedValue(action);
                                        verifyRemembered = action;
                                    }
                                    ValueProvider verifyAction = (ValueProvider) verifyRemembered;
                                    composer.endReplaceableGroup(false);
                                    boolean verifyEnabled;
                                    // Verify is enabled only when no send is running and the code
                                    // length is between 32 and 256 inclusive: 31 characters
                                    // disable it, 32 enable it, 257 disable it.
                                    if (!(Boolean) isSending.getValue()) {
                                        int length = ((String) codeValueState.getValue()).length();
                                        verifyEnabled = 32 <= length && length < 257;
                                    } else {
                                        verifyEnabled = false;
                                    }
                                    AppHelpers.ActionButton(localized6, verifyAction,
                                            null,
                                            verifyEnabled, null, composer, 0, 20);
                                }
                                composer.endReplaceableGroup(false);
                            } else if (deliveryEnabled == null) {
                                composer.startReplaceableGroup(1670655219);
                                // While the delivery flag is null, a full-width progress indicator
                                // is shown in place of the controls.
                                ProgressIndicator.show(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f));
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1670643753);
                                composer.endReplaceableGroup(false);
                                throw new UnknownTrackTypeException();
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Outer list-item mode: a label and a tinted section body whose content is the
                // kind 0 panel.
                LazyItemScope item = (LazyItemScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppHelpers.requireNonNullParam(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localized = ComposeHelper.localized("البريد الإلكتروني",
                            "Email", "E-mail", composer);
                    SectionViews.sectionLabel(localized, null, composer, 0);
                    SignedInUser signedInUser = this.uiState;
                    // The accent uses the same verified/unverified token choice as the header
                    // inside the panel.
                    long accentColor = signedInUser.emailVerified
                            ? ThemeTokens.colorToken11
                            : ThemeTokens.colorToken22;
                    // The nested instance gets the very same state objects with kind 0, so the
                    // panel and this item share all state; the composable lambda is cached under a
                    // fixed key.
                    SectionViews.sectionBody(null, accentColor, 0.0f, ComposableCache2.composableLambda(
                            321596279,
                            new EmailVerificationContent(signedInUser, this.viewModel,
                                    this.scope, this.navigator,
                                    this.onSendCode, this.isVerifiedState,
                                    this.isSendingState, this.codeState, this.timerState,
                                    this.showCodeState, this.codeValueState, 0),
                            composer), composer, 3072, 5);
                }
                return unit;
            }
        }
    }
}
