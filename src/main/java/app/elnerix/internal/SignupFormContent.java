/*
 * Renders a sign-up screen as a composable lambda whose behaviour depends on which constructor
 * built it. In mode 0 it takes a padding value, remembers a SignupFormBody built from the stored
 * client, scope, callback and state holders, and shows that body as the content of a full-size
 * vertical list. In mode 1 it runs on an AuthLayout scope and draws either the credentials fields
 * (email, password, confirmation) or the profile fields (name, birth date, role, phone,
 * doctor-only details, consent), chosen by an integer step state. Both modes share the caller's
 * MutableState holders: each composition reads their values, and the remembered setters write user
 * input back into them. Several fields hold different types in each mode and are cast back inside
 * invoke.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * One instance serves one of two lambdas: the mode field, fixed by the constructor, picks the
 * branch in invoke, and the fields named after errors and the step are shared storage whose
 * content and type depend on that mode.
 */
public final class SignupFormContent implements ComposeLambda {

    /**
     * Set to 0 by the constructor that takes an ApiClient and to 1 by the one that takes error
     * strings; invoke's switch sends every value other than 0 to the mode-1 branch.
     */
    public final int mode;
    /**
     * Mode 0 stores the SignedInUser prefill here and casts it back before building the body; mode
     * 1 stores the email error text shown under the email field.
     */
    public final Object emailError;
    /**
     * Mode 0 stores the coroutine scope here; mode 1 stores the password error text.
     */
    public final Object passwordError;
    /**
     * Mode 0 stores the ApiClient here; mode 1 stores the confirmation error text.
     */
    public final Object confirmPasswordError;
    /**
     * Mode 0 passes this lookup to SignupFormBody and uses it as one of the body's recreation
     * keys; mode 1 calls its localize method for the phone label and the doctor-only labels.
     */
    public final LocalizedText strings;
    /**
     * Mode 0 stores the success Callback here; mode 1 stores the ParcelableMutableIntState whose
     * int value picks which step is drawn.
     */
    public final Object step;
    /**
     * Mode 0 hands this value unchanged to SignupFormBody and uses it as a recreation key; mode 1
     * negates it once and gives the negated value to every profile-step control.
     */
    public final boolean isReadOnly;
    /**
     * State holders below are owned by the caller; invoke only reads their current values and
     * installs setters that write into them, so the caller sees each edit.
     */
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState confirmPasswordState;
    public final MutableState nameState;
    public final MutableState roleState;
    public final MutableState birthDateState;
    public final MutableState phoneState;
    public final MutableState titleState;
    public final MutableState experienceState;
    public final MutableState licenseState;
    public final MutableState workplaceState;
    public final MutableState bioState;
    /**
     * Unlike the String holders above, this one is read as a Boolean and unboxed directly, so it
     * must hold a non-null Boolean whenever the profile step is composed.
     */
    public final MutableState consentState;

    /**
     * Builds the mode-0 lambda; the prefill user, scope, client and success callback are stored in
     * fields named for mode-1 data, and invoke casts each back to its type.
     */
    public SignupFormContent(
        final LocalizedText strings,
        final ApiClient apiClient,
        final CoroutineScopeImpl coroutineScope,
        final Callback onSignupSuccess,
        final MutableState emailState,
        final MutableState passwordState,
        final MutableState confirmPasswordState,
        final MutableState nameState,
        final MutableState roleState,
        final MutableState birthDateState,
        final MutableState phoneState,
        final MutableState titleState,
        final MutableState experienceState,
        final MutableState licenseState,
        final MutableState workplaceState,
        final MutableState bioState,
        final MutableState consentState,
        final SignedInUser prefillUser,
        final boolean isReadOnly
    ) {
        this.mode = 0;
        // Mapping used by invoke in mode 0: prefillUser comes from emailError, coroutineScope from
        // passwordError, apiClient from confirmPasswordError and onSignupSuccess from step;
        // changing one side without the other breaks the casts.
        this.emailError = prefillUser;
        this.passwordError = coroutineScope;
        this.confirmPasswordError = apiClient;
        this.strings = strings;
        this.step = onSignupSuccess;
        this.isReadOnly = isReadOnly;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.nameState = nameState;
        this.roleState = roleState;
        this.birthDateState = birthDateState;
        this.phoneState = phoneState;
        this.titleState = titleState;
        this.experienceState = experienceState;
        this.licenseState = licenseState;
        this.workplaceState = workplaceState;
        this.bioState = bioState;
        this.consentState = consentState;
    }

    /**
     * Builds the mode-1 lambda; the three error strings and the step state go into the fields
     * whose names match, and no client, scope or callback is kept.
     */
    public SignupFormContent(
        final String emailError,
        final String passwordError,
        final String confirmPasswordError,
        final boolean isReadOnly,
        final LocalizedText strings,
        final ParcelableMutableIntState step,
        final MutableState emailState,
        final MutableState passwordState,
        final MutableState confirmPasswordState,
        final MutableState nameState,
        final MutableState roleState,
        final MutableState birthDateState,
        final MutableState phoneState,
        final MutableState titleState,
        final MutableState experienceState,
        final MutableState licenseState,
        final MutableState workplaceState,
        final MutableState bioState,
        final MutableState consentState
    ) {
        this.mode = 1;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.confirmPasswordError = confirmPasswordError;
        this.isReadOnly = isReadOnly;
        this.strings = strings;
        this.step = step;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.nameState = nameState;
        this.roleState = roleState;
        this.birthDateState = birthDateState;
        this.phoneState = phoneState;
        this.titleState = titleState;
        this.experienceState = experienceState;
        this.licenseState = licenseState;
        this.workplaceState = workplaceState;
        this.bioState = bioState;
        this.consentState = consentState;
    }

    @Override
    public final Object invoke(final Object param0, final Object param1, final Object param2) {
        // Base modifier that every size, padding and test-tag chain below starts from.
        final DashboardTheme dashboardMod0 = DashboardTheme.defaultModifier;
        return switch (this.mode) {

            case 0 -> {
                final PaddingValues2 padding = (PaddingValues2) param0;
                final Composer composer = (Composer) param1;
                // Change bits from the caller; the low bits describe the padding argument and may
                // be refined below before the skip test.
                int changed = ((Number) param2).intValue();
                AppHelpers.requireNonNullParam(padding, "padding");
                // When neither bit 2 nor bit 4 is set, the composer is asked whether padding
                // changed: 4 is recorded for changed and 2 for unchanged. For example 16 becomes
                // 18 when padding equals the last value and 20 when it differs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when bit 16 and bit 2 are set, bit 1 is clear and the composer allows
                // skipping: 18 & 19 is 18 and can skip, while 20 & 19 is 16 and always recomposes.
                if ((changed & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size first, then padding: the list fills all available space and the given
                    // padding insets its content inside that area.
                    final ColumnLayout cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardMod0, 1.0f),
                        padding
                    );
                    // Twenty units on each of the four sides around the list content; the separate
                    // 18-unit spacing is passed to the list as its vertical arrangement.
                    final ComposableStyle cardPadding = new ComposableStyle(20, 20, 20, 20);
                    final Insets cardShape = PaddingValues.spacing(18);
                    // Replaceable group that scopes the remembered body so its slot keeps a stable
                    // position across compositions.
                    composer.startReplaceableGroup(-1570887593);
                    final SignedInUser prefillUser = (SignedInUser) this.emailError;
                    // Recreation keys: a change to the prefill user, scope, client, strings,
                    // callback or read-only flag forces a new body. The thirteen state holders are
                    // passed to the body but are not among the compared keys.
                    final boolean cardModifierFinal = composer.changed(prefillUser);
                    final CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) this.passwordError;
                    final boolean cardShapeFinal = cardModifierFinal | composer.changedInstance(coroutineScope) | composer.changedInstance((ApiClient) this.confirmPasswordError) | composer.changedInstance(this.strings) | composer.changed((Callback) this.step) | composer.changed(this.isReadOnly);
                    // On the first composition rememberedValue returns Sentinels.empty, so the
                    // body is built at least once even when no key changed.
                    Object content = composer.rememberedValue();
                    if (cardShapeFinal || content == Sentinels.empty) {
                        final MutableState email = this.emailState;
                        final MutableState password = this.passwordState;
                        final MutableState confirmPassword = this.confirmPasswordState;
                        final MutableState name = this.nameState;
                        final MutableState role = this.roleState;
                        final MutableState birthDate = this.birthDateState;
                        final MutableState phone = this.phoneState;
                        final MutableState title = this.titleState;
                        final MutableState experience = this.experienceState;
                        final MutableState license = this.licenseState;
                        final MutableState workplace = this.workplaceState;
                        final MutableState bio = this.bioState;
                        final MutableState consent = this.consentState;
                        final boolean isReadOnly = this.isReadOnly;
                        // The body receives every input of the mode-0 constructor in the same
                        // order, with the thirteen state holders between the callback and the
                        // prefill user.
                        content = new SignupFormBody(
                            this.strings,
                            (ApiClient) this.confirmPasswordError,
                            coroutineScope,
                            (Callback) this.step,
                            email, password, confirmPassword, name, role, birthDate, phone, title, experience, license, workplace, bio, consent,
                            prefillUser,
                            isReadOnly
                        );
                        // Storing the body lets later compositions reuse the same instance until a
                        // key changes.
                        composer.updateRememberedValue(content);
                    }
                    // The remembered body doubles as the list's content callback, which is why it
                    // is cast to Callback.
                    final Callback cardContent = (Callback) content;
                    composer.endGroup(false);
                    // Draws the list with the padded full-size modifier, the 20-unit content
                    // padding, the 18-unit arrangement and the remembered body as content; the two
                    // trailing integers are fixed masks passed alongside the composer.
                    UiJsonHelpers.VerticalList(
                        cardModifier,
                        null,
                        cardPadding,
                        (VerticalArrangement) cardShape,
                        null,
                        null,
                        false,
                        cardContent,
                        (UiComposer) composer,
                        24960,
                        234
                    );
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Mode 1 runs as an extension on the AuthLayout scope; the null check reports a
                // missing receiver under that receiver name.
                final AppPanelScope authLayoutSurface = (AppPanelScope) param0;
                final Composer composer = (Composer) param1;
                // Unlike mode 0 this mask is not refined with a changed() check, so skipping
                // depends only on the caller's bits: 16 can skip, 17 never does.
                final int defaultsMask = ((Number) param2).intValue();
                AppHelpers.requireNonNullParam(authLayoutSurface, "$this$AuthLayout");
                if ((defaultsMask & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any int value other than 0, not only 1, selects the profile branch.
                    final ParcelableMutableIntState step = (ParcelableMutableIntState) this.step;
                    // Step 0 collects the credentials; the next step collects the profile.
                    if (step.getIntValue() == 0) {
                        // Each step branch opens its own group key, so when the step flips the
                        // remembered setters of one step never reuse the slots of the other.
                        composer.startReplaceableGroup(-2064835873);
                        final MutableState emailState = this.emailState;
                        // Each field value is read from its holder on every composition, so the
                        // text shown is whatever a setter or the caller last wrote.
                        final String emailValue = (String) emailState.getValue();
                        // localized receives three language variants plus the composer and returns
                        // one of them; English is the second argument and French the third, the
                        // same order used throughout this method.
                        final String localizedEmailLabel = AppComponents.localized("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", "Email Address", "Adresse e-mail", composer);
                        final ImageVector emailIcon = Preconditions2.emailIcon();
                        final String localizedEmailPlaceholder = AppComponents.localized("\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a...", "Enter your email...", "Votre adresse e-mail...", composer);
                        // This setter is remembered with no key, so it is created once per slot
                        // and keeps writing to the email holder it captured first.
                        composer.startReplaceableGroup(-205154842);
                        Object changed = composer.rememberedValue();
                        if (changed == Sentinels.empty) {
                            // The integer given with the holder is a per-field setter id passed
                            // through as is; email uses 26, birth date 27, phone 28 and title 29.
                            changed = new ValueSetter(emailState, 26);
                            composer.updateRememberedValue(changed);
                        }
                        final Callback callback = (Callback) changed;
                        composer.endGroup(false);
                        // Email field shows the emailError text under the test tag signup-email;
                        // all three credential fields pass false where the profile fields pass the
                        // negated read-only flag.
                        SharedHelpers.DateTextField(emailValue, callback, localizedEmailLabel, emailIcon, 6, false, null, false, 0, localizedEmailPlaceholder, "signup-email", (String) this.emailError, false, null, composer, 24624, 6, 12768);
                        final MutableState passwordState = this.passwordState;
                        final String passwordValue = (String) passwordState.getValue();
                        final String localizedPasswordLabel = AppComponents.localized("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", "Password", "Mot de passe", composer);
                        final ImageVector lockIcon = ComposeUtils.lockIcon();
                        final String localizedPasswordPlaceholder = AppComponents.localized("\u0623\u062f\u062e\u0644 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631...", "Enter your password...", "Votre mot de passe...", composer);
                        // Same keyless remember pattern as the email setter, in its own group.
                        composer.startReplaceableGroup(-205143767);
                        Object passwordChanged = composer.rememberedValue();
                        if (passwordChanged == Sentinels.empty) {
                            // Both password fields use FieldSetter, told apart by the ids 5 here
                            // and 6 for the confirmation.
                            passwordChanged = new FieldSetter(passwordState, 5);
                            composer.updateRememberedValue(passwordChanged);
                        }
                        final Callback passwordCallback = (Callback) passwordChanged;
                        composer.endGroup(false);
                        // Password field passes true in the sixth argument where the email field
                        // passes false, and 0 where the email field passes 6; its error text comes
                        // from passwordError.
                        SharedHelpers.DateTextField(passwordValue, passwordCallback, localizedPasswordLabel, lockIcon, 0, true, null, false, 0, localizedPasswordPlaceholder, "signup-password", (String) this.passwordError, false, null, composer, 196656, 6, 12752);
                        final MutableState confirmPasswordState = this.confirmPasswordState;
                        final String confirmPasswordValue = (String) confirmPasswordState.getValue();
                        final String localizedConfirmPasswordLabel = AppComponents.localized("\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", "Password Confirmation", "Confirmation du mot de passe", composer);
                        final ImageVector confirmLockIcon = ComposeUtils.lockIcon();
                        final String localizedConfirmPasswordPlaceholder = AppComponents.localized("\u0623\u0639\u062f \u0643\u062a\u0627\u0628\u0629 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631...", "Confirm your password...", "Confirmez votre mot de passe...", composer);
                        composer.startReplaceableGroup(-205133240);
                        Object confirmChanged = composer.rememberedValue();
                        if (confirmChanged == Sentinels.empty) {
                            confirmChanged = new FieldSetter(confirmPasswordState, 6);
                            composer.updateRememberedValue(confirmChanged);
                        }
                        final Callback confirmPasswordCallback = (Callback) confirmChanged;
                        composer.endGroup(false);
                        // Confirmation error text comes from confirmPasswordError as supplied by
                        // the caller; this method does not compare the two password values itself.
                        SharedHelpers.DateTextField(confirmPasswordValue, confirmPasswordCallback, localizedConfirmPasswordLabel, confirmLockIcon, 0, true, null, false, 0, localizedConfirmPasswordPlaceholder, "signup-confirm", (String) this.confirmPasswordError, false, null, composer, 196656, 6, 12752);
                        // Closes the credentials group opened before the email field.
                        composer.endGroup(false);
                    } else {
                        // Profile branch group; it stays open until after the consent row and is
                        // closed at the end of the branch.
                        composer.startReplaceableGroup(-2063665561);
                        // First row holds the back toggle and heading, full width and vertically
                        // centred with the default arrangement.
                        final ColumnLayout fillRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardMod0, 1.0f);
                        final VerticalBias rowAlignment = Alignment.centerVertically;
                        final Alignments rowArrangement = PaddingValues.defaultArrangement;
                        // The arrangement and alignment used here are reused for the consent row
                        // further down, so both rows lay out alike.
                        final RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before the node opens so they can be applied to it.
                        int rowHash = composer.compoundKeyHash;
                        final ComposerState rowFlags = composer.compositionContext();
                        final ColumnLayout rowFlagsFinal = CoroutineSupport.materialize(composer, fillRowModifier);
                        NodeFactories.nodeFactory.getClass();
                        // The same node constructor and setter objects are reused for the role row
                        // and the consent row later.
                        ClickAction constructor = ComposeNodes.constructor;
                        // Opens a layout node: while the composer is inserting a new node is
                        // created with the constructor, otherwise the node already at this
                        // position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier rowModifierSetter = ComposeNodes.setMeasurePolicy;
                        // Measure policy and locals are applied to the current node on every pass
                        // through this code.
                        ComposeUtils.set(composer, rowModifierSetter, rowMeasurePolicy);
                        NodeApplier densityUpdater = ComposeNodes.setLocals;
                        ComposeUtils.set(composer, densityUpdater, rowFlags);
                        NodeApplier rowFlagsSetter = ComposeNodes.setKeyHash;
                        // The key hash is written only while inserting or when the stored value
                        // differs, so an unchanged node keeps its hash without an update.
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), rowHash)) {
                            ComposerRecord.updateNode(rowHash, composer, rowHash, rowFlagsSetter);
                        }
                        NodeApplier rowFlagsUpdater = ComposeNodes.setModifier;
                        // The modifier is applied last, after the measure policy, locals and key
                        // hash.
                        ComposeUtils.set(composer, rowFlagsUpdater, rowFlagsFinal);
                        composer.startReplaceableGroup(-299456828);
                        // Back action is keyed on the step holder, so a different step instance
                        // gets a fresh action bound to it.
                        final boolean stepChanged = composer.changed(step);
                        Object stepChangedState = composer.rememberedValue();
                        if (stepChanged || stepChangedState == Sentinels.empty) {
                            // The IntStateReset action, built with id 1 around the step holder, is
                            // what the back toggle receives.
                            stepChangedState = new IntStateReset(step, 1);
                            composer.updateRememberedValue(stepChangedState);
                        }
                        final ValueProvider backProvider = (ValueProvider) stepChangedState;
                        composer.endGroup(false);
                        final ComposableLambda backButtonContent = FieldDefaults.backButtonContent;
                        // Despite its name this local holds the negation of the field: with the
                        // field false it is true. The same negated value is passed to every
                        // profile-step control, the back toggle included.
                        final boolean isReadOnly = !this.isReadOnly;
                        SharedHelpers.IconToggle(backProvider, null, isReadOnly, null, backButtonContent, composer, 196608, 26);
                        // Heading text in size 14 with the primary text colour; its colour is
                        // reused for the doctor notice.
                        final String localizedRegisterTitle = AppComponents.localized("\u062e\u0637\u0648\u0629 \u0623\u062e\u064a\u0631\u0629 \u0644\u0644\u062a\u0639\u0631\u0651\u0641 \u0639\u0644\u064a\u0643", "One last step to get to know you", "Une derni\u00e8re \u00e9tape pour vous conna\u00eetre", composer);
                        final TextStyle2 textStyle = AppComponents.textStyle(14, null, 0, composer, 6);
                        final long textColor = ThemeTokens.textPrimary;
                        TextCard.text(localizedRegisterTitle, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Closes the first row node opened by startNode above.
                        composer.endGroup(true);
                        // AuthButtonsRow is drawn between the heading row and the name field and
                        // receives only a mask and the composer.
                        SharedHelpers.AuthButtonsRow(0, composer);
                        final MutableState nameState = this.nameState;
                        final String nameValue = (String) nameState.getValue();
                        // Name setter is remembered with no key, in the same way as the credential
                        // setters.
                        composer.startReplaceableGroup(-205101819);
                        Object nameChanged = composer.rememberedValue();
                        if (nameChanged == Sentinels.empty) {
                            nameChanged = new FieldSetter(nameState, 7);
                            composer.updateRememberedValue(nameChanged);
                        }
                        final Callback nameCallback = (Callback) nameChanged;
                        composer.endGroup(false);
                        final MutableState roleState = this.roleState;
                        String localizedNameLabel;
                        // Name label depends on the role: DOCTOR picks the professional wording,
                        // and any other role value picks the display-name wording.
                        if (AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR")) {
                            // Each label branch opens a distinct group key, so switching role
                            // swaps groups rather than reusing one group's slots.
                            composer.startReplaceableGroup(-205100561);
                            localizedNameLabel = AppComponents.localized("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0647\u0646\u064a \u0627\u0644\u0643\u0627\u0645\u0644", "Professional full name", "Nom professionnel complet", composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-205096940);
                            localizedNameLabel = AppComponents.localized("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0639\u0631\u0648\u0636 \u0623\u0648 \u0627\u0644\u0645\u0633\u062a\u0639\u0627\u0631", "Display name or alias", "Nom affich\u00e9 ou pseudonyme", composer);
                            composer.endGroup(false);
                        }
                        // The Outlined.Person icon is built once and cached.
                        ImageVector personIcon = OffsetFactory.personIcon;
                        if (personIcon == null) {
                            // The vector is 24 by 24 in both size and viewport and gets a single
                            // path filled with a solid black brush.
                            final IconBuilder namedSpacing = new IconBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultFlag = RenderFlags.DEFAULT_FLAG;
                            final long black = BlackColor.value;
                            final Brush solidColor = new Brush(black);
                            // Path commands form two closed subpaths: the first starts at (12, 6)
                            // and the second moves to (12, 14).
                            PathBuilder2 pathData = HashUtils.pathBuilder(12.0f, 6.0f);
                            pathData.curveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathData.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathData.quadTo(-2.0f, -0.9f, -2.0f, -2.0f);
                            pathData.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                            pathData.lineToRel(0.0f, 10.0f);
                            pathData.curveTo(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                            pathData.lineTo(6.0f, 18.0f);
                            pathData.curveTo(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                            pathData.lineToRel(0.0f, -12.0f);
                            pathData.arcTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                            pathData.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                            pathData.quadTo(4.0f, -1.79f, 4.0f, -4.0f);
                            pathData.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathData.close();
                            pathData.moveTo(12.0f, 14.0f);
                            pathData.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathData.horizontalLineTo(2.0f);
                            pathData.verticalLineTo(16.0f);
                            pathData.horizontalLineTo(-2.0f);
                            pathData.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathData.close();
                            // Only the builder's node list is added to the vector; the path
                            // builder itself is not kept.
                            IconBuilder.addPath(namedSpacing, pathData.nodes, solidColor);
                            personIcon = namedSpacing.build();
                            // Later compositions find this static field set and skip the path
                            // building.
                            OffsetFactory.personIcon = personIcon;
                        }
                        // Name field has no placeholder, error text or imported id string beyond
                        // its tag signup-name, and receives the negated read-only flag.
                        SharedHelpers.DateTextField(nameValue, nameCallback, localizedNameLabel, personIcon, 0, false, null, false, 0, null, "signup-name", null, isReadOnly, null, composer, 48, 6, 11248);
                        final MutableState birthDateState = this.birthDateState;
                        final String birthDateValue = (String) birthDateState.getValue();
                        final String localizedBirthDateLabel = AppComponents.localized("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u064a\u0644\u0627\u062f", "Date of Birth", "Date de naissance", composer);
                        final ImageVector calendarIcon = CoroutineSupport.calendarIcon();
                        composer.startReplaceableGroup(-205089923);
                        Object birthDateChangedState = composer.rememberedValue();
                        if (birthDateChangedState == Sentinels.empty) {
                            birthDateChangedState = new ValueSetter(birthDateState, 27);
                            composer.updateRememberedValue(birthDateChangedState);
                        }
                        final Callback birthDateCallback = (Callback) birthDateChangedState;
                        composer.endGroup(false);
                        // Birth date field shows the literal placeholder YYYY-MM-DD; the typed
                        // text goes into the holder unchanged, with no date parsing in this
                        // method.
                        SharedHelpers.DateTextField(birthDateValue, birthDateCallback, localizedBirthDateLabel, calendarIcon, 0, false, null, false, 0, "YYYY-MM-DD", "signup-birth", null, isReadOnly, null, composer, 805306416, 6, 10736);
                        // Second row holds the two role options, full width, top aligned, with 12
                        // units of spacing between them.
                        final ColumnLayout roleSelectorModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardMod0, 1.0f);
                        final RowMeasurePolicy roleSelectorRowAlignment = RowLayout.measurePolicy(
                            PaddingValues.spacing(12),
                            Alignment.top,
                            composer,
                            6
                        );
                        // Same node-emission sequence as the first row, reusing its constructor
                        // and setters.
                        final int firstRoleHash = composer.compoundKeyHash;
                        final ComposerState firstRoleFlags = composer.compositionContext();
                        final ColumnLayout firstRoleFlagsFinal = CoroutineSupport.materialize(composer, roleSelectorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies the role row's own measure policy through the measure-policy
                        // setter captured for the first row.
                        ComposeUtils.set(composer, rowModifierSetter, roleSelectorRowAlignment);
                        ComposeUtils.set(composer, densityUpdater, firstRoleFlags);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), firstRoleHash)) {
                            ComposerRecord.updateNode(firstRoleHash, composer, firstRoleHash, rowFlagsSetter);
                        }
                        ComposeUtils.set(composer, rowFlagsUpdater, firstRoleFlagsFinal);
                        // The patient option shows as selected only when the role equals PATIENT
                        // exactly; a role that is neither PATIENT nor DOCTOR leaves both options
                        // unselected.
                        final boolean patientSelected = AppHelpers.safeEquals((String) roleState.getValue(), "PATIENT");
                        composer.startReplaceableGroup(-299416053);
                        // Selection actions are keyed on the role holder, so a different holder
                        // instance gets new actions; ids 20 and 21 distinguish the patient and
                        // doctor actions.
                        final boolean roleFieldChanged = composer.changed(roleState);
                        Object patientRoleState = composer.rememberedValue();
                        if (roleFieldChanged || patientRoleState == Sentinels.empty) {
                            patientRoleState = new FlagSetterAction(roleState, 20);
                            composer.updateRememberedValue(patientRoleState);
                        }
                        final ValueProvider roleSelectionAction = (ValueProvider) patientRoleState;
                        composer.endGroup(false);
                        // Patient option has no test tag, unlike the doctor option below.
                        RoleSelector.option(patientSelected, roleSelectionAction, FieldDefaults.patientLabel, null, isReadOnly, null, null, null, null, composer, 384, 4072);
                        final boolean doctorSelected = AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR");
                        composer.startReplaceableGroup(-299409558);
                        final boolean doctorRoleChanged = composer.changed(roleState);
                        Object doctorStateForButton = composer.rememberedValue();
                        if (doctorRoleChanged || doctorStateForButton == Sentinels.empty) {
                            doctorStateForButton = new FlagSetterAction(roleState, 21);
                            composer.updateRememberedValue(doctorStateForButton);
                        }
                        final ValueProvider doctorSelectionAction = (ValueProvider) doctorStateForButton;
                        composer.endGroup(false);
                        // Doctor option carries the test tag signup-doctor built on the shared
                        // base modifier.
                        RoleSelector.option(doctorSelected, doctorSelectionAction, FieldDefaults.doctorLabel, androidx.compose.ui.platform.TestTagKt.testTag(dashboardMod0, "signup-doctor"), isReadOnly, null, null, null, null, composer, 3456, 4064);
                        // Closes the role row node.
                        composer.endGroup(true);
                        final MutableState phoneState = this.phoneState;
                        final String phoneValue = (String) phoneState.getValue();
                        // Phone setter is remembered without a key like the other text-field
                        // setters.
                        composer.startReplaceableGroup(-205061097);
                        Object phoneChangedState = composer.rememberedValue();
                        if (phoneChangedState == Sentinels.empty) {
                            phoneChangedState = new ValueSetter(phoneState, 28);
                            composer.updateRememberedValue(phoneChangedState);
                        }
                        final Callback phoneCallback = (Callback) phoneChangedState;
                        composer.endGroup(false);
                        // Phone label variants are chosen per role before localizing: DOCTOR gets
                        // the professional wording and any other role the payment wording. The
                        // role holder is read once for each of the three variants.
                        final String localizedPhoneLabel = AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR") ? "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0647\u0646\u064a" : "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0644\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u062f\u0641\u0639";
                        final String englishPhoneLabel = AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR") ? "Professional phone number" : "Phone number for payment";
                        final String frenchPhoneLabel = AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR") ? "Num\u00e9ro de t\u00e9l\u00e9phone professionnel" : "Num\u00e9ro de t\u00e9l\u00e9phone pour le paiement";
                        // Uses the strings lookup, which takes no composer, rather than
                        // AppComponents.localized.
                        final String localizedPhoneDisplayLabel = strings.localize(localizedPhoneLabel, englishPhoneLabel, frenchPhoneLabel);
                        final ImageVector phoneIcon = Preconditions.phoneIcon();
                        // Phone field passes 4 in the fifth argument, where email passes 6 and the
                        // name field 0, and is tagged signup-phone.
                        SharedHelpers.DateTextField(phoneValue, phoneCallback, localizedPhoneDisplayLabel, phoneIcon, 4, false, null, false, 0, null, "signup-phone", null, isReadOnly, null, composer, 24624, 6, 11232);
                        // Group around the doctor-only block, opened whether or not the block
                        // runs, so slots after it keep their positions when the role changes.
                        composer.startReplaceableGroup(-205045784);
                        // Every field inside this block appears only while the role equals DOCTOR;
                        // their holders keep their values while hidden.
                        if (AppHelpers.safeEquals((String) roleState.getValue(), "DOCTOR")) {
                            // Notice in size 14 with the text font weight, shown only to doctors
                            // above their detail fields.
                            final String localizedDoctorReview = AppComponents.localized("\u064a\u0631\u0627\u062c\u0639 \u0641\u0631\u064a\u0642 \u0631\u0627\u062d\u0629 \u0628\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0627\u0644\u0645\u0647\u0646\u064a\u0629 \u0642\u0628\u0644 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628.", "Your professional details are reviewed before activation.", "Vos informations professionnelles sont v\u00e9rifi\u00e9es avant activation.", composer);
                            TextCard.text(localizedDoctorReview, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppComponents.textStyle(14, FontWeight.Text, 0, composer, 4), composer, 0, 0, 65530);
                            final MutableState titleState = this.titleState;
                            final String titleValue = (String) titleState.getValue();
                            composer.startReplaceableGroup(-205034964);
                            Object professionalTitleChangedState = composer.rememberedValue();
                            if (professionalTitleChangedState == Sentinels.empty) {
                                professionalTitleChangedState = new ValueSetter(titleState, 29);
                                composer.updateRememberedValue(professionalTitleChangedState);
                            }
                            final Callback doctorTitleCallback = (Callback) professionalTitleChangedState;
                            composer.endGroup(false);
                            // Title field uses the work icon and has no test tag, error text or
                            // placeholder, in the same way as the other doctor fields.
                            SharedHelpers.DateTextField(titleValue, doctorTitleCallback, strings.localize("\u0627\u0644\u0635\u0641\u0629 \u0648\u0627\u0644\u062a\u062e\u0635\u0635", "Title and specialty", "Titre et sp\u00e9cialit\u00e9"), IconSet.workIcon(), 0, false, null, false, 0, null, null, null, isReadOnly, null, composer, 48, 0, 12272);
                            final MutableState experienceState = this.experienceState;
                            final String experienceValue = (String) experienceState.getValue();
                            composer.startReplaceableGroup(-205028786);
                            Object doctorExperienceChangedState = composer.rememberedValue();
                            if (doctorExperienceChangedState == Sentinels.empty) {
                                doctorExperienceChangedState = new FieldSetter(experienceState, 0);
                                composer.updateRememberedValue(doctorExperienceChangedState);
                            }
                            final Callback doctorExperienceCallback = (Callback) doctorExperienceChangedState;
                            composer.endGroup(false);
                            // Years of experience is kept as text in a String holder; the fifth
                            // argument is 3 here where the title field passes 0.
                            SharedHelpers.DateTextField(experienceValue, doctorExperienceCallback, strings.localize("\u0633\u0646\u0648\u0627\u062a \u0627\u0644\u062e\u0628\u0631\u0629", "Years of experience", "Ann\u00e9es d\u2019exp\u00e9rience"), CredentialIcons.credentialIcon(), 3, false, null, false, 0, null, null, null, isReadOnly, null, composer, 24624, 0, 12256);
                            final MutableState licenseState = this.licenseState;
                            final String licenseValue = (String) licenseState.getValue();
                            composer.startReplaceableGroup(-205021202);
                            Object doctorLicenseChangedState = composer.rememberedValue();
                            if (doctorLicenseChangedState == Sentinels.empty) {
                                doctorLicenseChangedState = new FieldSetter(licenseState, 1);
                                composer.updateRememberedValue(doctorLicenseChangedState);
                            }
                            final Callback doctorLicenseCallback = (Callback) doctorLicenseChangedState;
                            composer.endGroup(false);
                            // Licence field uses the same credential icon as the experience field.
                            SharedHelpers.DateTextField(licenseValue, doctorLicenseCallback, strings.localize("\u0631\u0642\u0645 \u0627\u0644\u0627\u0639\u062a\u0645\u0627\u062f \u0623\u0648 \u0627\u0644\u0634\u0647\u0627\u062f\u0629", "Accreditation or licence number", "Num\u00e9ro d\u2019accr\u00e9ditation ou de dipl\u00f4me"), CredentialIcons.credentialIcon(), 0, false, null, false, 0, null, null, null, isReadOnly, null, composer, 48, 0, 12272);
                            final MutableState workplaceState = this.workplaceState;
                            final String workplaceValue = (String) workplaceState.getValue();
                            composer.startReplaceableGroup(-205014134);
                            Object doctorWorkplaceChangedState = composer.rememberedValue();
                            if (doctorWorkplaceChangedState == Sentinels.empty) {
                                doctorWorkplaceChangedState = new FieldSetter(workplaceState, 2);
                                composer.updateRememberedValue(doctorWorkplaceChangedState);
                            }
                            final Callback doctorWorkplaceCallback = (Callback) doctorWorkplaceChangedState;
                            composer.endGroup(false);
                            // Workplace field uses the work icon, the same as the title field.
                            SharedHelpers.DateTextField(workplaceValue, doctorWorkplaceCallback, strings.localize("\u0645\u0643\u0627\u0646 \u0627\u0644\u0639\u0645\u0644 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", "Workplace (optional)", "Lieu de travail (facultatif)"), IconSet.workIcon(), 0, false, null, false, 0, null, null, null, isReadOnly, null, composer, 48, 0, 12272);
                            final MutableState bioState = this.bioState;
                            final String bioValue = (String) bioState.getValue();
                            final String localizedBioLabel = strings.localize("\u0646\u0628\u0630\u0629 \u0645\u0647\u0646\u064a\u0629 \u0645\u062e\u062a\u0635\u0631\u0629", "Short professional bio", "Courte pr\u00e9sentation professionnelle");
                            final ImageVector notesIcon = CoroutineSupport.notesIcon();
                            // Bio field has a minimum height of 140 and no maximum (NaN as the
                            // upper bound).
                            final ColumnLayout bioModifier = androidx.compose.foundation.layout.SizeKt.heightIn(dashboardMod0, 140, Float.NaN);
                            composer.startReplaceableGroup(-205007889);
                            Object docBioChangedState = composer.rememberedValue();
                            if (docBioChangedState == Sentinels.empty) {
                                docBioChangedState = new FieldSetter(bioState, 3);
                                composer.updateRememberedValue(docBioChangedState);
                            }
                            final Callback bioFieldCallback = (Callback) docBioChangedState;
                            composer.endGroup(false);
                            // Bio passes its height modifier in the seventh argument and 5 in the
                            // ninth, where the other fields pass null and 0.
                            SharedHelpers.DateTextField(bioValue, bioFieldCallback, localizedBioLabel, notesIcon, 0, false, bioModifier, false, 5, null, null, null, isReadOnly, null, composer, 114819120, 0, 11824);
                        }
                        // Closes the doctor-only group whether or not its contents were drawn.
                        composer.endGroup(false);
                        // Consent row uses the same arrangement and alignment as the first row and
                        // fills the width.
                        final ColumnLayout acceptanceModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardMod0, 1.0f);
                        final RowMeasurePolicy acceptanceRowAlignment = RowLayout.measurePolicy(
                            rowArrangement,
                            rowAlignment,
                            composer,
                            48
                        );
                        final int acceptanceFlagsHash = composer.compoundKeyHash;
                        final ComposerState acceptanceRowFlags = composer.compositionContext();
                        final ColumnLayout acceptanceRowFlagsFinal = CoroutineSupport.materialize(composer, acceptanceModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowModifierSetter, acceptanceRowAlignment);
                        ComposeUtils.set(composer, densityUpdater, acceptanceRowFlags);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), acceptanceFlagsHash)) {
                            ComposerRecord.updateNode(acceptanceFlagsHash, composer, acceptanceFlagsHash, rowFlagsSetter);
                        }
                        ComposeUtils.set(composer, rowFlagsUpdater, acceptanceRowFlagsFinal);
                        final MutableState acceptanceState = this.consentState;
                        // Consent value read as a Boolean is what the checkbox shows as checked.
                        final boolean acceptanceValue = (Boolean) acceptanceState.getValue();
                        final ColumnLayout termsModifier = androidx.compose.ui.platform.TestTagKt.testTag(dashboardMod0, "signup-consent");
                        // Checkbox colours come from the theme's checkbox token, resolved through
                        // the composer.
                        final CheckBoxColor termsPalette = ThreadContextSupport.paletteFor(ThemeTokens.checkboxColor, composer);
                        composer.startReplaceableGroup(-299333978);
                        // Consent setter is keyed on its holder, unlike the text-field setters, so
                        // a new holder gets a new FieldSetter with id 4.
                        final boolean acceptanceValueChanged = composer.changed(acceptanceState);
                        Object consentChangedState = composer.rememberedValue();
                        if (acceptanceValueChanged || consentChangedState == Sentinels.empty) {
                            consentChangedState = new FieldSetter(acceptanceState, 4);
                            composer.updateRememberedValue(consentChangedState);
                        }
                        final Callback consentCallback = (Callback) consentChangedState;
                        composer.endGroup(false);
                        // Checkbox is tagged signup-consent and receives the negated read-only
                        // flag like the other profile controls.
                        ChoiceSelector.ChoiceField(acceptanceValue, consentCallback, termsModifier, isReadOnly, termsPalette, (UiComposer) composer, 384, 32);
                        // The label is a separate text node placed after the checkbox in the same
                        // row, drawn in the secondary text colour.
                        final String localizedConsentLabel = AppComponents.localized("\u0623\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645", "I agree to the privacy policy and terms of use", "J\u2019accepte la politique de confidentialit\u00e9 et les conditions d\u2019utilisation", composer);
                        final TextStyle2 termsLabelStyle = AppComponents.textStyle(14, FontWeight.Text, 0, composer, 4);
                        final long secondaryTextColor = ThemeTokens.textSecondary;
                        TextCard.text(localizedConsentLabel, null, secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, termsLabelStyle, composer, 0, 0, 65530);
                        // Closes the consent row node.
                        composer.endGroup(true);
                        // Closes the profile-step group opened at the start of this branch.
                        composer.endGroup(false);
                    }
                }
                // Returned for both the skipped and the drawn cases of mode 1.
                yield Unit.INSTANCE;
            }
        };
    }
}
