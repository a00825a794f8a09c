/*
 * Renders one of two Compose panels, depending on kind, which each constructor fixes: kind 0 draws
 * a payout request form and kind 1 draws a sign-in form. Both read their fields from the
 * MutableState members and write edits back through StateCallback objects remembered in the
 * composer. Button clicks go to action objects that capture the same states. Each remembered
 * callback is rebuilt only when something it is keyed on reports a change, or when nothing is
 * remembered yet, so recompositions reuse the same instances. Rows and columns are emitted as
 * layout nodes with the same start, create-or-reuse, set and end sequence.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/**
 * An instance acts as a three-argument composable lambda: invoke receives the panel scope, the
 * Composer and the change-flag int, in that order, and both branches return Unit.
 */
public final class ScreenContent5 implements ComposeLambda {

    /**
     * 0 or 1, set by whichever constructor is used; invoke takes the sign-in branch for any value
     * other than 0.
     */
    public final int kind;
    /**
     * Kind 0 shows the amount error only when this is false and the amount is non-blank; kind 1
     * shows the email error when it is true.
     */
    public final boolean hasInputError;
    /**
     * Holds the amount text in kind 0 and the email text in kind 1.
     */
    public final MutableState inputState;
    public final boolean isLoading;
    /**
     * In kind 0 it gates the submit button together with isLoading and is captured by the submit
     * action; in kind 1, true shows the password error text.
     */
    public final boolean canSubmit;
    /**
     * Typed as AnyFunction, but kind 0 casts it to MC and kind 1 casts it to ValueProvider,
     * matching the constructor that built the instance.
     */
    public final AnyFunction onAction;
    /**
     * A Long in kind 0, handed to the submit action; a ValueProvider in kind 1, used as the click
     * handler of the final outlined button.
     */
    public final Object payload;
    /**
     * Selected payment method string in kind 0; in kind 1 it is only passed into the
     * forgot-password action.
     */
    public final MutableState methodState;
    /**
     * Kind 0 gives it to the cancel button; kind 1 passes it as the last callback of the password
     * field.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Kind 0 reads it as the account holder name, and kind 1 reads it as the password text.
     */
    public final MutableState passwordState;
    /**
     * Kind 0 reads it as the destination account text. Kind 1 reads it as the Boolean behind the
     * keep-signed-in checkbox, and the cast fails if it holds anything else.
     */
    public final MutableState keepSignedInState;

    /**
     * Payout-form variant. The MC and Long parameter types are what make the kind 0 casts of
     * onAction and payload hold.
     */
    public ScreenContent5(boolean hasInputError, MutableState inputState, boolean isLoading, boolean canSubmit, MC onAction, Long payload, MutableState methodState, kotlin.jvm.functions.Function0 onBack, MutableState passwordState, MutableState keepSignedInState) {
        this.kind = 0;
        this.hasInputError = hasInputError;
        this.inputState = inputState;
        this.isLoading = isLoading;
        this.canSubmit = canSubmit;
        this.onAction = onAction;
        this.payload = payload;
        this.methodState = methodState;
        this.onBack = onBack;
        this.passwordState = passwordState;
        this.keepSignedInState = keepSignedInState;
    }

    /**
     * Sign-in variant. onBack, onAction and payload are all ValueProviders, which matches the
     * casts in the kind 1 branch.
     */
    public ScreenContent5(boolean hasInputError, boolean isLoading, MutableState inputState, boolean canSubmit, ValueProvider onBack, ValueProvider onAction, MutableState methodState, ValueProvider payload, MutableState passwordState, MutableState keepSignedInState) {
        this.kind = 1;
        this.hasInputError = hasInputError;
        this.isLoading = isLoading;
        this.inputState = inputState;
        this.canSubmit = canSubmit;
        this.onBack = onBack;
        this.onAction = onAction;
        this.methodState = methodState;
        this.payload = payload;
        this.passwordState = passwordState;
        this.keepSignedInState = keepSignedInState;
    }

    /**
     * Casts receiver, composerArg and flagsArg to the types each branch expects; a mismatched
     * argument throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                AppHelpers.requireNonNullParam((AppPanelScope) receiver, "$this$AppPanel");
                // The body is skipped, and the last output kept, only when flags & 17 equals 16
                // and the composer allows skipping. For example, flags 16 can skip, while flags 17
                // gives 17 and forces a full run.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String title = AppComponents.localized("طلب استرجاع", "Payout request", "Demande de versement", composer);
                    TextStyle2 headingStyle = ((CardStyle) composer.consume(CardColors.LocalCardStyle)).heading;
                    // The heading style is read from LocalCardStyle as provided at this point of
                    // the tree.
                    TextCard.text(title, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 0, 65530);
                    MutableState amountState = this.inputState;
                    String amount = (String) amountState.getValue();
                    DashboardTheme dashboardTheme = DashboardTheme.modifier;
                    UiModifier amountModifier = TestTagKt.testTag(dashboardTheme, "credit-payout-amount");
                    String amountLabel = AppComponents.localized("المبلغ بالدينار", "Amount in DZD", "Montant en DZD", composer);
                    ImageVector amountIcon = IconCache.amountIcon();
                    InputOptions inputOptions = new InputOptions(3, 0, 123);
                    // The conditional localized call sits in its own replace group, because it
                    // runs on some compositions and not others.
                    composer.startReplaceGroup(-466216416);
                    // Example: amount "500" with hasInputError false produces the message. An
                    // empty or whitespace-only amount, or hasInputError true, gives null and no
                    // error text.
                    String amountError = (StringUtils.isBlank((String) amountState.getValue()) || this.hasInputError) ? null : AppComponents.localized("أدخل مبلغًا لا يتجاوز رصيدك.", "Enter an amount up to your credit.", "Saisissez un montant inférieur ou égal à votre crédit.", composer);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-466226799);
                    // The setter is rebuilt when amountState is a different object than last time,
                    // or when the slot still holds the empty marker on first composition.
                    boolean amountChanged = composer.changed(amountState);
                    Object amountCallback = composer.rememberedValue();
                    EmptyMarker emptyMarker = Composers.emptyMarker;
                    if (amountChanged || amountCallback == emptyMarker) {
                        amountCallback = new StateCallback(amountState, 10);
                        composer.updateRememberedValue(amountCallback);
                    }
                    composer.endGroup(false);
                    ComposableFunctions.inputField(amount, (Callback) amountCallback, amountModifier, amountLabel, null, amountIcon, amountError, false, false, inputOptions, composer, 384, 48, 1744);
                    // Row policy for the payment-method options: spaced 8 apart and centered
                    // vertically, applied to the node emitted below.
                    Modifier2 rowPolicy = RowLayout.rowPolicy(PaddingValues.spacedBy(8), Alignments.centerVertically, composer, 6);
                    // The key hash and current composition state are read before startNode and
                    // written into the row node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    ComposerState currentState = composer.currentState();
                    UiModifier layoutOf = CoroutineSupport.layoutOf(composer, dashboardTheme);
                    NodeFactories.nodeFactory.getClass();
                    ClickAction clickAction = ComposeNodes.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(clickAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodes.setPolicy, rowPolicy);
                    ComposeUtils.set(composer, ComposeNodes.setState, currentState);
                    NodeApplier nodeApplier = ComposeNodes.setHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerRecord.setIfChanged(keyHash, composer, keyHash, nodeApplier);
                    }
                    ComposeUtils.set(composer, ComposeNodes.setModifier, layoutOf);
                    composer.startReplaceGroup(-918623921);
                    // Emits one option per entry of paymentMethods, in list order; each entry must
                    // be a String.
                    for (Object method : PaymentScreens.paymentMethods) {
                        String paymentMethod = (String) method;
                        String paymentMethodLabel = PaymentScreens.paymentMethodLabel(paymentMethod, composer);
                        MutableState selectedMethodState = this.methodState;
                        boolean selected = AppHelpers.safeEquals((String) selectedMethodState.getValue(), paymentMethod);
                        composer.startReplaceGroup(2082642165);
                        // The click callback is rebuilt when the state object or the method string
                        // changes, so each option keeps a callback bound to its own method.
                        boolean choiceChanged = composer.changed(selectedMethodState) | composer.changed(paymentMethod);
                        Object choiceCallback = composer.rememberedValue();
                        if (choiceChanged || choiceCallback == emptyMarker) {
                            choiceCallback = new ChoiceClick(paymentMethod, selectedMethodState, 1);
                            composer.updateRememberedValue(choiceCallback);
                        }
                        composer.endGroup(false);
                        // A layout weight must be positive and is capped at the largest finite float.
                        float weight = 1.0F;
                        // With the constant 1.0, the check passes and the cap is never reached.
                        // Each option gets weight 1.0 and so an equal share of the row width.
                        if (!(1.0F > 0.0)) {
                            String message = ComposerRecord.concatMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        if (1.0F > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        // An option shows as selected when methodState holds its method string, so
                        // a single option is marked when the list holds no duplicates.
                        ComposeHelper.choiceOption(paymentMethodLabel, selected, (ValueProvider) choiceCallback, new LayoutWeightElement(weight, true), composer, 0, 0);
                    }
                    // Closes the loop's replace group first and then the row node; swapping the
                    // two calls would mismatch the groups opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    MutableState holderState = this.passwordState;
                    String holder = (String) holderState.getValue();
                    composer.startReplaceGroup(-466201699);
                    Object holderCallback = composer.rememberedValue();
                    // The holder callback is built only when the slot holds the empty marker;
                    // holderState is not checked for change.
                    if (holderCallback == emptyMarker) {
                        holderCallback = new StateCallback(holderState, 11);
                        composer.updateRememberedValue(holderCallback);
                    }
                    composer.endGroup(false);
                    ComposableFunctions.inputField(holder, (Callback) holderCallback, TestTagKt.testTag(dashboardTheme, "credit-payout-holder"), AppComponents.localized("اسم صاحب الحساب", "Account holder name", "Titulaire du compte", composer), null, StrokeDefaults.icon(), null, false, false, null, composer, 432, 0, 4048);
                    MutableState destinationState = this.keepSignedInState;
                    String destination = (String) destinationState.getValue();
                    composer.startReplaceGroup(-466194111);
                    Object destinationCallback = composer.rememberedValue();
                    if (destinationCallback == emptyMarker) {
                        destinationCallback = new StateCallback(destinationState, 12);
                        composer.updateRememberedValue(destinationCallback);
                    }
                    composer.endGroup(false);
                    UiModifier destinationModifier = TestTagKt.testTag(dashboardTheme, "credit-payout-destination");
                    // The destination label follows the current method. Each branch opens a group
                    // with its own key, and the single endGroup after the branches closes it.
                    String selectedMethod = (String) this.methodState.getValue();
                    String destinationLabel;
                    // Example: BANK_TRANSFER asks for a RIB number, BARIDIMOB asks for a RIP
                    // number, and any other method asks for a CCP account and key.
                    if (AppHelpers.safeEquals(selectedMethod, "BANK_TRANSFER")) {
                        composer.startReplaceGroup(-466189836);
                        destinationLabel = AppComponents.localized("رقم RIB", "RIB number", "Numéro RIB", composer);
                    } else if (AppHelpers.safeEquals(selectedMethod, "BARIDIMOB")) {
                        composer.startReplaceGroup(-466187756);
                        destinationLabel = AppComponents.localized("رقم RIP", "RIP number", "Numéro RIP", composer);
                    } else {
                        composer.startReplaceGroup(-466185870);
                        destinationLabel = AppComponents.localized("رقم حساب CCP والمفتاح", "CCP account and key", "Compte CCP et clé", composer);
                    }
                    composer.endGroup(false);
                    ComposableFunctions.inputField(destination, (Callback) destinationCallback, destinationModifier, destinationLabel, null, ComposeHelper.trailingIcon(), null, false, false, new InputOptions(3, 0, 123), composer, 432, 48, 2000);
                    String notice = AppComponents.localized("يُحجز المبلغ من رصيدك الآن، ويحوّله فريق المنصة يدويًا. إن تعذّر التحويل يعود المبلغ إلى رصيدك.", "The amount is set aside from your credit now and sent by the team by hand. If it cannot be sent, it returns to your credit.", "Le montant est mis de côté maintenant et envoyé à la main par l’équipe. S’il ne peut pas être envoyé, il revient à votre crédit.", composer);
                    TextStyle2 bodyStyle = ((CardStyle) composer.consume(CardColors.LocalCardStyle)).body;
                    TextCard.text(notice, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    boolean loading = this.isLoading;
                    String sendLabelAr;
                    String sendLabelEn;
                    String sendLabelFr;
                    // While loading, the button reads Sending…; otherwise it reads Send request.
                    // Each branch picks its three language variants inside its own group.
                    if (loading) {
                        composer.startReplaceGroup(-466162988);
                        sendLabelAr = "جارٍ الإرسال…";
                        sendLabelEn = "Sending…";
                        sendLabelFr = "Envoi…";
                    } else {
                        composer.startReplaceGroup(-466161246);
                        sendLabelAr = "إرسال الطلب";
                        sendLabelEn = "Send request";
                        sendLabelFr = "Envoyer la demande";
                    }
                    String submitLabel = AppComponents.localized(sendLabelAr, sendLabelEn, sendLabelFr, composer);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-466158781);
                    boolean submitAllowed = this.canSubmit;
                    // The submit action is rebuilt if canSubmit, onAction, payload or the
                    // methodState object changes; the holder and destination states it also
                    // captures are not part of this check.
                    boolean inputsChanged = composer.changed(submitAllowed) | composer.changed((MC) this.onAction) | composer.changed((Long) this.payload);
                    boolean submitChanged = composer.changed(this.methodState) | inputsChanged;
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == emptyMarker) {
                        // Captures canSubmit, onAction, payload and the method, holder and
                        // destination states.
                        PayoutSubmitAction payoutSubmitAction = new PayoutSubmitAction(this.canSubmit, (MC) this.onAction, (Long) this.payload, this.methodState, this.passwordState, this.keepSignedInState);
                        composer.updateRememberedValue(payoutSubmitAction);
                        submitAction = payoutSubmitAction;
                    }
                    composer.endGroup(false);
                    // Submit is enabled only when canSubmit is true and nothing is loading. For
                    // example, canSubmit true with isLoading true gives a disabled button.
                    AppHelpers.ActionButton(submitLabel, (ValueProvider) submitAction, TestTagKt.testTag(dashboardTheme, "credit-payout-submit"), submitAllowed && !loading, null, composer, 384, 16);
                    // Cancel calls onBack, spans the full width and is disabled while loading.
                    ComposableFunctions.submitButton(this.onBack, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0F), !loading, null, null, null, ButtonLabels.cancel, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Sign-in branch. It uses the same skip rule as kind 0, but also records whether
                // the scope receiver itself changed.
                AppPanelScope scope = (AppPanelScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AuthLayout");
                // Records whether the receiver scope changed since the last composition.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(scope) ? 4 : 2) : intValue2;
                // When flags & 6 is 0, the caller gave no change information for the scope, so
                // changed(scope) adds 4 (changed) or 2 (same). Example: flags 16 with an unchanged
                // scope gives dirty 18, and 18 & 19 = 18 allows skipping. A changed scope gives
                // 20, and 20 & 19 = 16 forces a run.
                if ((dirty & 19) != 18 || !composer2.isSkipping()) {
                    MutableState emailState = this.inputState;
                    String email = (String) emailState.getValue();
                    String emailLabel = AppComponents.localized("البريد الإلكتروني", "Email Address", "Adresse e-mail", composer2);
                    ImageVector emailIcon = Preconditions2.emailIcon();
                    String emailHint = AppComponents.localized("أدخل بريدك الإلكتروني...", "Enter your email...", "Votre adresse e-mail...", composer2);
                    composer2.startReplaceGroup(-1022570942);
                    // The email error text appears only when hasInputError is true.
                    String emailError = this.hasInputError ? AppComponents.localized("أدخل بريدًا إلكترونيًا صحيحًا.", "Enter a valid email address.", "Saisissez une adresse valide.", composer2) : null;
                    composer2.endGroup(false);
                    // One enabled value, false while loading, is shared by both text fields, the
                    // checkbox and the outlined button.
                    boolean enabled = !this.isLoading;
                    composer2.startReplaceGroup(-1022580404);
                    boolean emailChanged = composer2.changed(emailState);
                    Object emailCallback = composer2.rememberedValue();
                    EmptyMarker emptyMarker2 = Composers.emptyMarker;
                    // Rebuilt when emailState changes identity, or on first composition.
                    if (emailChanged || emailCallback == emptyMarker2) {
                        emailCallback = new StateCallback(emailState, 23);
                        composer2.updateRememberedValue(emailCallback);
                    }
                    composer2.endGroup(false);
                    SharedHelpers.DateTextField(email, (Callback) emailCallback, emailLabel, emailIcon, 6, false, null, false, 0, emailHint, "login-email", emailError, enabled, null, composer2, 24576, 6, 8672);
                    MutableState passwordInputState = this.passwordState;
                    String password = (String) passwordInputState.getValue();
                    String passwordLabel = AppComponents.localized("كلمة المرور", "Password", "Mot de passe", composer2);
                    ImageVector lockIcon = ComposeUtils.lockIcon();
                    String passwordHint = AppComponents.localized("أدخل كلمة المرور...", "Enter your password...", "Votre mot de passe...", composer2);
                    composer2.startReplaceGroup(-1022555918);
                    // Password error text appears when canSubmit is true.
                    String passwordError = this.canSubmit ? AppComponents.localized("أدخل كلمة المرور.", "Enter your password.", "Saisissez votre mot de passe.", composer2) : null;
                    // The returned slot value is compared with the empty marker, so the password
                    // callback is built on first composition and reused afterwards.
                    Object passwordCallback = ComposerRecord.rememberObserver(-1022564753, composer2, false);
                    if (passwordCallback == emptyMarker2) {
                        passwordCallback = new StateCallback(passwordInputState, 24);
                        composer2.updateRememberedValue(passwordCallback);
                    }
                    composer2.endGroup(false);
                    SharedHelpers.DateTextField(password, (Callback) passwordCallback, passwordLabel, lockIcon, 0, true, null, false, 0, passwordHint, "login-password", passwordError, enabled, this.onBack, composer2, 196656, 6, 464);
                    DashboardTheme dashboardTheme2 = DashboardTheme.modifier;
                    float weightValue = 1.0F;
                    // The keep-signed-in row spans the full width: the checkbox comes first, and a
                    // weighted text column fills the rest.
                    UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme2, 1.0F);
                    VerticalBias verticalBias = Alignments.centerVertically;
                    Modifier2 rowPolicy2 = RowLayout.rowPolicy(PaddingValues.top, verticalBias, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    ComposerState rowState = composer2.currentState();
                    UiModifier rowLayout = CoroutineSupport.layoutOf(composer2, rowModifier);
                    NodeFactories.nodeFactory.getClass();
                    ClickAction clickAction2 = ComposeNodes.constructor;
                    composer2.startNode();
                    // Same create-or-reuse node sequence as the payment row. The setters fetched
                    // here are reused for the nested column below.
                    if (composer2.inserting) {
                        composer2.createNode(clickAction2);
                    } else {
                        composer2.useNode();
                    }
                    NodeApplier nodeApplier2 = ComposeNodes.setPolicy;
                    ComposeUtils.set(composer2, nodeApplier2, rowPolicy2);
                    NodeApplier nodeApplier3 = ComposeNodes.setState;
                    ComposeUtils.set(composer2, nodeApplier3, rowState);
                    NodeApplier nodeApplier4 = ComposeNodes.setHash;
                    if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerRecord.setIfChanged(rowKeyHash, composer2, rowKeyHash, nodeApplier4);
                    }
                    NodeApplier nodeApplier5 = ComposeNodes.setModifier;
                    ComposeUtils.set(composer2, nodeApplier5, rowLayout);
                    MutableState keepState = this.keepSignedInState;
                    // The keep-signed-in state must hold a Boolean, or this cast fails.
                    boolean booleanValue = ((Boolean) keepState.getValue()).booleanValue();
                    ColumnLayout keepModifier = TestTagKt.testTag(dashboardTheme2, "login-keep-signed-in");
                    CheckBoxColor checkboxColors = ThreadContextSupport.checkboxColors(ThemeTokens.colorToken14, composer2);
                    composer2.startReplaceGroup(301048306);
                    boolean keepChanged = composer2.changed(keepState);
                    Object keepCallback = composer2.rememberedValue();
                    // Rebuilt when keepState changes identity, or on first composition.
                    if (keepChanged || keepCallback == emptyMarker2) {
                        keepCallback = new StateCallback(keepState, 25);
                        composer2.updateRememberedValue(keepCallback);
                    }
                    composer2.endGroup(false);
                    ChoiceSelector.ChoiceField(booleanValue, (Callback) keepCallback, keepModifier, enabled, checkboxColors, (UiComposer) composer2, 384, 32);
                    // A layout weight must be positive and is capped at the largest finite float.
                    if (!(1.0F > 0.0)) {
                        String message = ComposerRecord.concatMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Evaluates to 1.0, so the text column takes all the space left after the
                    // checkbox.
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                    LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(PaddingValues.start, Alignments.startHorizontally, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    ComposerState columnState = composer2.currentState();
                    // The column's layout is built from the weight element, not from a size
                    // modifier.
                    UiModifier columnLayout = CoroutineSupport.layoutOf(composer2, weightElement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(clickAction2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, nodeApplier2, columnPolicy);
                    ComposeUtils.set(composer2, nodeApplier3, columnState);
                    if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerRecord.setIfChanged(columnKeyHash, composer2, columnKeyHash, nodeApplier4);
                    }
                    ComposeUtils.set(composer2, nodeApplier5, columnLayout);
                    String keepLabel = AppComponents.localized("ابقني مسجّل الدخول", "Keep me signed in", "Rester connecté", composer2);
                    TextStyle2 spec = AppComponents.textStyle(14, null, 0, composer2, 6);
                    TextCard.text(keepLabel, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, spec, composer2, 0, 0, 65530);
                    String keepHint;
                    // The hint explains the current choice: true says the account stays signed in
                    // on reopen, and false says email and password are asked every time.
                    if (((Boolean) keepState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(508288334);
                        keepHint = AppComponents.localized("يبقى حسابك محفوظًا عند إعادة فتح التطبيق.", "Your account stays signed in when you reopen the app.", "Votre compte reste connecté lorsque vous rouvrez l’application.", composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(508294903);
                        keepHint = AppComponents.localized("سيُطلب منك البريد وكلمة المرور في كل مرة تفتح التطبيق.", "You will be asked for your email and password every time you open the app.", "Votre e-mail et votre mot de passe seront demandés à chaque ouverture.", composer2);
                        composer2.endGroup(false);
                    }
                    UiModifier hintModifier = TestTagKt.testTag(dashboardTheme2, "login-keep-signed-in-hint");
                    TextStyle2 spec2 = AppComponents.textStyle(12, null, 0, composer2, 6);
                    // The hint color also follows the state: colorToken29 when checked and
                    // colorToken19 when not.
                    TextCard.text(keepHint, hintModifier, ((Boolean) keepState.getValue()).booleanValue() ? ThemeTokens.colorToken29 : ThemeTokens.colorToken19, 0L, 0L, null, null, 0L, 0, false, 0, 0, spec2, composer2, 48, 0, 65528);
                    // Closes the column node and then the row node, the reverse of their opening
                    // order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    String forgotLabel = AppComponents.localized("نسيت كلمة المرور؟", "Forgot Password", "Mot de passe oublié", composer2);
                    composer2.startReplaceGroup(-1022504832);
                    // Rebuilt when onAction changes, when the scope was marked changed (dirty & 14
                    // equals 4), or when methodState changes. For example, dirty 20 gives 20 & 14
                    // = 4, so a new scope yields a new action.
                    boolean forgotChanged = composer2.changed((ValueProvider) this.onAction) | ((dirty & 14) == 4) | composer2.changed(this.methodState);
                    Object forgotAction = composer2.rememberedValue();
                    if (forgotChanged || forgotAction == emptyMarker2) {
                        // Captures the callback, the panel scope and methodState.
                        forgotAction = new ForgotPasswordAction((ValueProvider) this.onAction, scope, this.methodState);
                        composer2.updateRememberedValue(forgotAction);
                    }
                    composer2.endGroup(false);
                    AppComponents.textButton(forgotLabel, (ValueProvider) forgotAction, null, composer2, 0, 4);
                    ButtonShape buttonShape = ShapeDefaults.shape;
                    BorderStroke border = StrokeDefaults.border(1, ThemeTokens.colorToken27);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.heightIn(dashboardTheme2, 48, Float.NaN);
                    ButtonStyle buttonStyle = OutlinedButtonDefaults.colors;
                    // payload, cast to ValueProvider, is this outlined button's click handler. The
                    // button has a 1-wide border and a minimum height of 48, and is disabled while
                    // loading.
                    ComposableFunctions.outlinedButton((ValueProvider) this.payload, buttonModifier, enabled, buttonShape, null, border, null, buttonStyle, composer2, 805306416, 432);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
