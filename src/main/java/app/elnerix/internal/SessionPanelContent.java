/*
 * Composable body of a session panel. It shows a status title, a row with the counterpart's
 * avatar, name and subtitle, a date and time line, a join button and a details button. The title
 * and the join label depend on available and on whether currentTime is past endTime. Each text is
 * given in Arabic, English and French to AppComponents.localized with the composer. Layout nodes
 * are emitted by hand: start the node, set the measure policy, locals, key hash and modifier, then
 * end the group.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

public final class SessionPanelContent implements ComposeLambda {
    public final boolean available;
    public final long currentTime;
    public final long endTime;
    public final LocalizedText formatter;
    public final Booking session;
    public final ValueProvider onJoin;
    public final ValueProvider onDetails;
    public final AppointmentCounterpart labels;

    public SessionPanelContent(boolean available, long currentTime, long endTime, LocalizedText formatter, Booking session, ValueProvider onJoin, ValueProvider onDetails, AppointmentCounterpart labels) {
        this.available = available;
        this.currentTime = currentTime;
        this.endTime = endTime;
        this.formatter = formatter;
        this.session = session;
        this.onJoin = onJoin;
        this.onDetails = onDetails;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        String str3;
        AppPanelScope $this$AppPanel = (AppPanelScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam($this$AppPanel, "$this$AppPanel");
        // Skips the whole panel only when changed masked by 17 equals 16 and the composer allows
        // skipping. For example, changed 16 with skipping on goes to skipToGroupEnd.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // available wins over the end-time check; a past end time matters only when the
            // session is not available.
            if (this.available) {
                // Each branch opens its own replaceable group with a distinct key, and endGroup
                // after the localized lookup closes it.
                composer.startReplaceableGroup(-1924596653);
                str3 = "الجلسة متاحة الآن";
                str2 = "Session available now";
                str = "Séance disponible maintenant";
            } else if (this.currentTime > this.endTime) {
                composer.startReplaceableGroup(-1924592746);
                str3 = "انتهى وقت الجلسة";
                str2 = "Session time has ended";
                str = "L’heure de la séance est passée";
            } else {
                composer.startReplaceableGroup(-1924589684);
                str3 = "موعدك القادم";
                str2 = "Your next appointment";
                str = "Votre prochain rendez-vous";
            }
            String title = AppComponents.localized(str3, str2, str, composer);
            composer.endGroup(false);
            // The same accent colour is used for the title here and for the date block further
            // down.
            long accent = ThemeTokens.colorToken01;
            ComposeHelper.textLabel(title, accent, 0L, null, composer, 48, 12);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            Padding spacing = PaddingValues.all(16);
            DashboardTheme defaultTheme = DashboardTheme.Default;
            // Row policy with the 16 spacing value and vertical centring.
            Modifier2 rowPolicy = RowLayout.rowPolicy(spacing, verticalCenter, composer, 54);
            // The key hash and locals are read before startReusableNode and then written into the
            // node below.
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentState = composer.currentState();
            ColumnLayout rowModifier = CoroutineSupport.materialize(composer, defaultTheme);
            ClickAction nodeConstructor = ComposeNodes.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, currentState);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUpdate.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, rowModifier);
            AppointmentCounterpart labels = this.labels;
            // The avatar is sized 76 and combined with ColorDefaults.INSTANCE.
            ColumnLayout avatarModifier = ModifierScopes.combine(androidx.compose.foundation.layout.SizeKt.size(defaultTheme, 76), ColorDefaults.INSTANCE);
            SingletonBase.avatar(labels.counterpartId, labels.avatarUrl, labels.isDoctor, avatarModifier, null, composer, 0, 16);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposerUpdate.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the text column take the row width left over after the
            // avatar.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(PaddingValues.top, Alignments.start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposerState currentState2 = composer.currentState();
            ColumnLayout columnModifier = CoroutineSupport.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, currentState2);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerUpdate.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnModifier);
            LocalKey cardKey = CardColors.key;
            // The name and subtitle styles come from the CardStyle provided under CardColors.key.
            TextStyle2 primaryStyle = ((CardStyle) composer.consume(cardKey)).primaryStyle;
            long nameColor = ThemeTokens.colorToken08;
            TextCard.text(labels.displayName, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 384, 0, 65530);
            LocalizedText formatter = this.formatter;
            // subtitle is passed through the formatter's translate before it is shown.
            String subtitle = formatter.translate(labels.subtitle);
            TextStyle2 secondaryStyle = ((CardStyle) composer.consume(cardKey)).secondaryStyle;
            TextCard.text(subtitle, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 384, 0, 65530);
            // The two group ends close the column node and then the row node, in reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            ImageVector dateIcon = CoroutineSupport.defaultIcon();
            Booking session = this.session;

            // The EEEE d MMMM pattern gives the full weekday, the day number and the full month
            // name.
            String date = formatter.formatDateTime(session.startEpochMillis, "EEEE d MMMM");
            AppHelpers.requireNonNullNamed(date, "formatDate(...)");

            String time = AppLocale.formatTime(session.startEpochMillis);
            String minutes = AppComponents.localized("دقيقة", "min", "min", composer);

            // The detail line is the time, a bullet, the duration and the localized minutes word.
            // For example, if formatTime gives 14:30 and durationMinutes is 45, the English text
            // is "14:30 • 45 min".
            ComposeHelper.textBlock(dateIcon, date, time + " • " + session.durationMinutes + " " + minutes, accent, null, null, composer, 3072, 48);
            String buttonLabel;
            // When the session is unavailable, the label says when joining opens, and available is
            // also passed to ActionButton.
            if (this.available) {
                composer.startReplaceableGroup(-1924560449);
                buttonLabel = AppComponents.localized("الانضمام للجلسة", "Join session", "Rejoindre la séance", composer);
            } else {
                composer.startReplaceableGroup(-1924558086);
                buttonLabel = AppComponents.localized("تفتح قبل الموعد بـ30 دقيقة", "Opens 30 minutes before", "S’ouvre 30 minutes avant", composer);
            }
            composer.endGroup(false);
            // The test tag lets UI tests find the join button.
            ColumnLayout joinModifier = TestTagKt.testTag(defaultTheme, "session-join");
            ImageVector joinIcon = IconSet.joinIcon();

            AppHelpers.ActionButton(buttonLabel, this.onJoin, joinModifier, this.available, joinIcon, composer, 384, 0);
            // The details button is emitted whatever the availability.
            ComposableFunctions.detailsButton(AppComponents.localized("تفاصيل الجلسة", "Session details", "Détails de la séance", composer), this.onDetails, null, false, null, composer, 0, 28);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
