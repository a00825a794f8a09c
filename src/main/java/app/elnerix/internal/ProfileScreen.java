/*
 * Composable content lambda that takes scaffold padding, the Composer and change flags, and emits
 * a scrolling settings screen. It shows a heading and then a personal-information section with
 * display-name and phone-number text fields bound to MutableState values, followed by a profile
 * card. Further cards cover notifications, notification preferences and preference actions, then
 * privacy and data options and a version footer. All values and callbacks come from fields set by
 * the caller. The notification and privacy cards appear only when their Function0 is non-null.
 * Every text is chosen from Arabic, English and French variants through LocalizedText.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileScreen implements Function3 {
    public final MutableState displayName;
    public final boolean notificationsEnabled;
    /**
     * Nullable; when null, the notifications card is not shown at all.
     */
    public final Function0 notificationsSection;
    public final Function1 onPreferencesChange;
    public final UserSettings preferences;
    /**
     * When non-null, it must be a NavigationAction, since it is cast to one before being passed to
     * its card.
     */
    public final Function0 privacySection;
    public final boolean showDataSection;
    public final String versionLabel;
    public final Function0 onEmailAction;
    public final Function0 onPushAction;
    public final Function0 onSmsAction;
    public final MutableState phoneNumber;
    public final UserProfile profile;
    /**
     * Computed by the caller; it only controls whether the phone error line appears.
     */
    public final boolean phoneValid;
    /**
     * Both privacy options must also be ValueState instances, because they are cast when the data
     * card is built.
     */
    public final MutableState firstPrivacyOption;
    public final MutableState secondPrivacyOption;

    public ProfileScreen(MutableState displayName, MutableState phoneNumber, boolean phoneValid, Function0 notificationsSection, Function0 privacySection, UserProfile profile, boolean notificationsEnabled, UserSettings preferences, Function1 onPreferencesChange, Function0 onEmailAction, Function0 onPushAction, Function0 onSmsAction, MutableState firstPrivacyOption, MutableState secondPrivacyOption, boolean showDataSection, String versionLabel) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.phoneValid = phoneValid;
        this.notificationsSection = notificationsSection;
        this.privacySection = privacySection;
        this.profile = profile;
        this.notificationsEnabled = notificationsEnabled;
        this.preferences = preferences;
        this.onPreferencesChange = onPreferencesChange;
        this.onEmailAction = onEmailAction;
        this.onPushAction = onPushAction;
        this.onSmsAction = onSmsAction;
        this.firstPrivacyOption = firstPrivacyOption;
        this.secondPrivacyOption = secondPrivacyOption;
        this.showDataSection = showDataSection;
        this.versionLabel = versionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(paddingValues2, "padding");
        int changedFlags = intValue;
        // If the caller gave no status for padding (bits 2 and 4 clear), the flags are filled in
        // here: 4 if padding changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            changedFlags = intValue | (composer.changed(paddingValues2) ? 4 : 2);
        }
        // The body is skipped only when the flags carry bit 16, padding is marked unchanged (bit 2
        // set, bit 1 clear) and the composer allows skipping. Any other combination re-emits the
        // whole screen.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order matters: the content fills the screen, gets the scaffold padding and is then
            // made scrollable with a remembered scroll state. The inner 20 padding sits inside the
            // scrolling area, so it scrolls with the content.
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(LayoutHelpers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), paddingValues2), LayoutHelpers.rememberScrollState(composer)), 20);
            // Children are spaced 22 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(22), Alignments.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, contentModifier);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // Emits the layout node: a new one is created on first insertion, otherwise the
            // existing one is reused. Its measure policy, locals and modifier are then set. This
            // node stays open until the endGroup(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor); else composer.useNode();
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            HashSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant updates.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compoundKeyHash)) ComposerUpdate.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);
            String str = LocalizedText.localized("مساحتك، كما تحبها", "Your space, your way", "Votre espace, à votre façon", composer);
            Section.heading(str, ColorPalette.colorToken25, 0L, null, composer, 0, 12);
            String str2 = LocalizedText.localized("معلوماتي", "My information", "Mes informations", composer);
            Section.sectionTitle(str2, null, composer, 0);
            MutableState displayNameState = this.displayName;
            String displayNameValue = (String) displayNameState.getValue();
            // The setter lambda is remembered in its own group and rebuilt only when the state
            // object changes, so the text field gets the same callback on each recomposition.
            composer.startReplaceGroup(1700107800);
            boolean changed = composer.changed(displayNameState);
            Object displayNameSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || displayNameSetter == empty) {
                displayNameSetter = new StateSetter(displayNameState, 24);
                composer.updateRememberedValue(displayNameSetter);
            }
            Function1 onDisplayNameChange = (Function1) displayNameSetter;
            composer.endGroup(false);
            str = LocalizedText.localized("الاسم المعروض", "Display name", "Nom affiché", composer);
            EmptyState.textField(displayNameValue, onDisplayNameChange, null, str, null, TextFieldOptions.textInput(), null, false, false, null, composer, 0, 0, 4052);
            MutableState phoneNumberState = this.phoneNumber;
            String phoneNumberValue = (String) phoneNumberState.getValue();
            composer.startReplaceGroup(1700112970);
            boolean changed2 = composer.changed(phoneNumberState);
            Object phoneNumberSetter = composer.rememberedValue();
            // Reuses the EMPTY marker read for the display-name setter to detect the first
            // composition.
            if (changed2 || phoneNumberSetter == empty) {
                phoneNumberSetter = new StateSetter(phoneNumberState, 25);
                composer.updateRememberedValue(phoneNumberSetter);
            }
            Function1 onPhoneNumberChange = (Function1) phoneNumberSetter;
            composer.endGroup(false);
            str2 = LocalizedText.localized("رقم الهاتف", "Phone number", "Numéro de téléphone", composer);
            EmptyState.textField(phoneNumberValue, onPhoneNumberChange, null, str2, null, LayoutHelpers.phoneInput(), null, false, false, null, composer, 0, 0, 4052);
            // The group wraps the optional error text so the slot layout stays consistent whether
            // or not the text is shown.
            composer.startReplaceGroup(1700119652);
            // A blank phone number shows no error. The message appears only for non-blank input
            // that the caller marked invalid, for example when phoneValid is false for "055".
            if (!StringChecks.isBlank((String) phoneNumberState.getValue()) && !this.phoneValid) {
                Texts.text(LocalizedText.localized("أدخل رقمًا جزائريًا صحيحًا مثل 0550123456.", "Enter a valid Algerian number, such as 0550123456.", "Saisissez un numéro algérien valide, comme 0550123456.", composer), null, ((TextColors) composer.consume(ColorSchemeLocal.CURRENT)).error, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.CURRENT)).bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            UserProfile userProfile = this.profile;
            Section.card(null, 0L, 0.0f, Icons2.composableLambda(1950641372, new SupportPanelContent(4, userProfile), composer), composer, 3072, 7);
            composer.startReplaceGroup(1700136817);
            Function0 notificationSection = this.notificationsSection;
            if (notificationSection != null) {
                boolean notificationsEnabled = this.notificationsEnabled;
                Section.card(null, 0L, 16.0f, Icons2.composableLambda(-126911698, new AccountNoticePanel(notificationsEnabled, notificationSection, 2), composer), composer, 3456, 3);
            }
            composer.endGroup(false);
            String str3 = LocalizedText.localized("تنبيهات تناسب يومك", "Notifications for your day", "Notifications adaptées à votre journée", composer);
            Section.sectionTitle(str3, null, composer, 0);
            UserSettings userSettings = this.preferences;
            Function1 function1 = this.onPreferencesChange;
            // The preference card and the action card below both receive the same UserSettings
            // instance.
            Section.card(null, 0L, 16.0f, Icons2.composableLambda(-342023725, new ScreenContent4(13, userSettings, function1), composer), composer, 3456, 3);
            str2 = LocalizedText.localized("تفضيلاتي", "My preferences", "Mes préférences", composer);
            Section.sectionTitle(str2, null, composer, 0);
            Function0 smsAction = this.onSmsAction;
            Function0 emailAction = this.onEmailAction;
            Function0 pushAction = this.onPushAction;
            Section.card(null, 0L, 16.0f, Icons2.composableLambda(475871636, new PreferenceActionsPanel(userSettings, emailAction, pushAction, smsAction, 4), composer), composer, 3456, 3);
            str3 = LocalizedText.localized("خصوصيتي", "My privacy", "Ma confidentialité", composer);
            Section.sectionTitle(str3, null, composer, 0);
            composer.startReplaceGroup(1700220501);
            Function0 privacySection = this.privacySection;
            if (privacySection != null) {
                Section.card(null, 0L, 16.0f, Icons2.composableLambda(690983663, new PanelContentRenderer(8, (NavigationAction) privacySection), composer), composer, 3456, 3);
            }
            composer.endGroup(false);
            boolean showDataSection = this.showDataSection;
            // The same card is shown whether showDataSection is true or false; the flag is only
            // passed into the section content.
            Section.card(null, 0L, 0.0f, Icons2.composableLambda(1293766997, new ComposeSection((ValueState) this.firstPrivacyOption, (ValueState) this.secondPrivacyOption, showDataSection), composer), composer, 3072, 7);
            long color = ColorPalette.colorToken11;
            String versionLabel = this.versionLabel;
            Section.card(null, color, 0.0f, Icons2.composableLambda(2111662358, new VersionFooter(versionLabel, 8), composer), composer, 3072, 5);
            // Closes the layout node opened by startReusableNode; without it the composer's group
            // structure would be unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
