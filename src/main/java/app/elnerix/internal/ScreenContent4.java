/*
 * Renders one of fourteen Compose bodies from one three-argument lambda object: a language
 * chooser, sign-out and unblock button labels, a session summary, appointment empty states, payout
 * and withdrawal rows, an emergency help card, a placeholder box around a text field, an
 * onboarding language scope, notification filter chips and notification settings rows. The
 * constructor fixes variant, and invoke switches on it; the two captured values are cast by each
 * body to the types that body expects. Every body takes a receiver scope, a Composer and an int of
 * change flags, may skip its work when the flags and composer allow, and returns Unit.INSTANCE.
 * Layout bodies follow the same sequence: start a node, create it or reuse it, set its measure
 * policy, state and modifier, emit children, then close the node group.
 */
package app.elnerix.internal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance is bound to one body for its whole life, because variant is final. The caller must
 * pair variant with captured values of the matching types; otherwise the casts inside invoke fail
 * with a ClassCastException on first composition.
 */
public final class ScreenContent4 implements ComposeLambda {
    /**
     * Values 0 to 12 pick a specific body, and any other value falls through to the default
     * notification-settings rows.
     */
    public final int variant;
    /**
     * Holds a different type for each variant, for example a Language for 8, a Payout for 2 and 4,
     * a String for 6, and the notification List for 9.
     */
    public final Object firstValue;
    /**
     * Holds a different type for each variant, usually the action or state paired with firstValue,
     * such as a Callback, a MutableState, a Context or a LocalizedText.
     */
    public final Object secondValue;

    /**
     * General constructor. The arguments are stored as given, so the caller decides which body
     * runs and what the two values mean.
     */
    public ScreenContent4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    /**
     * Fixes variant 9, the notification filter chips. The list goes into firstValue and the state
     * into secondValue, which is the reverse of the parameter order; case 9 reads them back in
     * that layout.
     */
    public ScreenContent4(MutableState unreadOnly, List notifications) {
        this.variant = 9;
        this.secondValue = unreadOnly;
        this.firstValue = notifications;
    }

    /**
     * Lays out a full-size column holding three language options and an info banner. The column is
     * padded by the incoming PaddingValues2, adjusted by the composer's insets, and padded again
     * by 20 horizontally and 12 vertically. Each option is marked selected when firstValue equals
     * its Language, and each gets its own remembered LocaleSelector built from the Callback in
     * secondValue.
     */
    private final Object drawLanguageChooser(Object obj, Object obj2, Object obj3) {
        PaddingValues2 padding = (PaddingValues2) obj;
        Composer c = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(padding, "padding");
        // When the caller left the receiver's change bits unset, this fills them in: 4 if the
        // composer reports the padding changed, 2 if not. For example, incoming 0 with unchanged
        // padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= c.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (bit 16 plus the "unchanged"
        // value 2) and the composer is in skipping mode. With flags 2, 2 & 19 is 2, so the column
        // is emitted again.
        if ((changed & 19) != 18 || !c.skipping()) {
            Modifier2 response = Images.applyInsets(androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.base, 1.0F), padding), Images.insets(c));
            // The same 20 serves as the horizontal padding and as the spacing between the column's
            // children.
            float padding2 = (float) 20;
            Modifier2 response2 = androidx.compose.foundation.layout.PaddingKt.padding(response, padding2, 12);
            ColumnMeasure selection = RowAlignment.measure(Arrangement.spacedBy(padding2), Alignments.start, c, 6);
            // The compound key and the current composer state are read before the node starts, so
            // the new node receives the values for this position in the tree.
            int compoundKey2 = c.compoundKey;
            ComposerState currentComposerState = c.currentComposerState();
            Modifier2 response3 = CoroutineSupport.materialize(c, response2);
            NodeFactories.constructor.getClass();
            ComposeConstructor block = ComposeNodes.constructor;
            // Starts the layout node. When the composer is inserting, a fresh node is created from
            // the shared constructor; otherwise the node already in the slot table is reused, so
            // its children keep their remembered slots.
            c.startNode();
            if (c.inserting) {
                c.createNode(block);
            } else {
                c.useNode();
            }
            ComposeUtils.setValue(c, ComposeNodes.policyKey, selection);
            ComposeUtils.setValue(c, ComposeNodes.densityKey, currentComposerState);
            NodeApplier updateBlock = ComposeNodes.updateKey;
            // Runs the node update only when the node is new or the remembered value no longer
            // matches the compound key. This avoids repeating the update on every recomposition
            // while still refreshing a reused node whose key moved.
            if (c.inserting || !AppHelpers.safeEquals(c.rememberedValue(), Integer.valueOf(compoundKey2))) {
                ComposerRecord.updateNode(compoundKey2, c, compoundKey2, updateBlock);
            }
            ComposeUtils.setValue(c, ComposeNodes.modifierKey, response3);
            // The chooser reads the current Language from firstValue once and compares it against
            // each option, so at most one option shows as selected.
            Language current = (Language) this.firstValue;
            boolean selected = current == Language.ARABIC;
            c.startReplaceableGroup(-1306908074);
            Callback onSelected = (Callback) this.secondValue;
            // The LocaleSelector is rebuilt only when onSelected changed or the slot is still
            // empty. Otherwise the remembered instance is reused, which keeps the option's click
            // action stable across recompositions.
            boolean invalid = c.changed(onSelected);
            Object value = c.rememberedValue();
            if (invalid || value == RememberSlots.empty) {
                // The three selectors differ only in the integer passed with onSelected: 3 for the
                // first option, 4 for French and 5 for English.
                value = new LocaleSelector(onSelected, 3);
                c.updateRememberedValue(value);
            }
            ValueProvider callback = (ValueProvider) value;
            // Closing the group with false marks it as a replaceable group rather than a node,
            // balancing the start before the remember block.
            c.endReplaceableGroup(false);
            ComposableFunctions.languageOption("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "\u0631\u0627\u062d\u0629 \u0628\u0627\u0644", "\u0639", selected, callback, false, c, 25014, 64);
            boolean selected2 = current == Language.FRENCH;
            c.startReplaceableGroup(-1306897418);
            boolean invalid2 = c.changed(onSelected);
            Object value2 = c.rememberedValue();
            if (invalid2 || value2 == RememberSlots.empty) {
                value2 = new LocaleSelector(onSelected, 4);
                c.updateRememberedValue(value2);
            }
            ValueProvider callback2 = (ValueProvider) value2;
            c.endReplaceableGroup(false);
            // French is selected only when current is Language.FRENCH. This option and the English
            // one pass true where the first option passes false.
            ComposableFunctions.languageOption("Fran\u00e7ais", "Rahet Elbal", "FR", selected2, callback2, true, c, 1597878, 0);
            boolean selected3 = current == Language.ENGLISH;
            c.startReplaceableGroup(-1306888809);
            boolean invalid3 = c.changed(onSelected);
            Object value3 = c.rememberedValue();
            if (invalid3 || value3 == RememberSlots.empty) {
                value3 = new LocaleSelector(onSelected, 5);
                c.updateRememberedValue(value3);
            }
            ValueProvider callback3 = (ValueProvider) value3;
            c.endReplaceableGroup(false);
            ComposableFunctions.languageOption("English", "Rahet Elbal", "EN", selected3, callback3, true, c, 1597878, 0);
            // The banner text goes through AppComponents.localized with three variants. The
            // English variant says the interface follows the chosen language and that specialist
            // messages and some library content may stay in their original language.
            ComposableFunctions.infoBanner(AppComponents.localized("\u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u062a\u0628\u0639 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0645\u062e\u062a\u0627\u0631\u0629. \u0642\u062f \u062a\u0628\u0642\u0649 \u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0645\u062e\u062a\u0635 \u0623\u0648 \u0628\u0639\u0636 \u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0645\u0643\u062a\u0628\u0629 \u0628\u0644\u063a\u062a\u0647 \u0627\u0644\u0623\u0635\u0644\u064a\u0629.", "The app interface follows your chosen language. Specialist messages and some library content may remain in their original language.", "L\u2019interface suit la langue choisie. Les messages des sp\u00e9cialistes et certains contenus peuvent rester dans leur langue d\u2019origine.", c), null, null, 0L, c, 0, 14);
            // Closing with true ends the column node opened by startNode, so the three options and
            // the banner become its children.
            c.endReplaceableGroup(true);
        } else {
            // Keeps the previous column and its children unchanged when the skip condition holds.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the label inside a text button for blocked participants. It shows a working label
     * while the id in firstValue matches the id of the Participant in secondValue, and an
     * "Unblock" label otherwise. It depends on the caller storing the in-progress id in
     * firstValue.
     */
    private final Object drawUnblockButton(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer c = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(TextButton, "$this$TextButton");
        // Only bit 16 and bit 1 are tested here, because this body never fills in change bits for
        // its receiver. With flags 16 and a skipping composer, the label is left as it was.
        if ((flags & 17) != 16 || !c.skipping()) {
            String participantId = ((Participant) this.secondValue).id;
            if (AppHelpers.safeEquals((String) this.firstValue, participantId)) {
                // Each branch opens a group with its own key, so switching between the working and
                // idle labels swaps the slot contents instead of mixing them.
                c.startReplaceableGroup(1720440398);
                String str = AppComponents.localized("\u062c\u0627\u0631\u064d\u2026", "Working\u2026", "En cours\u2026", c);
                c.endReplaceableGroup(false);
                TextCard.draw(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.startReplaceableGroup(1720441969);
                String str2 = AppComponents.localized("\u0631\u0641\u0639 \u0627\u0644\u062d\u0638\u0631", "Unblock", "D\u00e9bloquer", c);
                c.endReplaceableGroup(false);
                TextCard.draw(str2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three detail rows for a Booking: the date with the start time, the doctor with the
     * duration, and the price. Every label is built through the LocalizedText in firstValue,
     * except the doctor label, which is resolved through SpecialistNames.
     */
    private final Object drawSessionSummary(Object obj, Object obj2, Object obj3) {
        AppPanelScope AppPanel = (AppPanelScope) obj;
        Composer c = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(AppPanel, "$this$AppPanel");
        if ((flags & 17) != 16 || !c.skipping()) {
            ImageVector eventIcon = CoroutineSupport.emptyVector();
            Booking booking = (Booking) this.secondValue;
            LocalizedText loc = (LocalizedText) this.firstValue;
            // The format pattern asks for the full weekday name, the day of the month and the full
            // month name. startEpochMillis is also passed separately to AppLocale.formatTime for
            // the row's second line.
            String dateLabel = loc.formatDateTime(booking.startEpochMillis, "EEEE d MMMM");
            // The value is checked for null before it reaches detailRow, so a missing date fails
            // here with a message naming formatDate.
            AppHelpers.requireNonNullNamed(dateLabel, "formatDate(...)");
            ComposeHelper.detailRow(eventIcon, dateLabel, AppLocale.formatTime(booking.startEpochMillis), 0L, null, null, c, 0, 56);
            // The second line joins the minutes and a localized unit with a space, so a
            // durationMinutes of 50 shows as "50 min • Video" in English. The row uses the accent
            // colour, and 3072 is passed where the date row passes 0.
            ComposeHelper.detailRow(Images.doctorIcon(), SpecialistNames.label(booking.doctor, c), booking.durationMinutes + " " + loc.localize("\u062f\u0642\u064a\u0642\u0629 \u2022 \u0641\u064a\u062f\u064a\u0648", "min \u2022 Video", "min \u2022 Vid\u00e9o"), ThemeTokens.accent, null, null, c, 3072, 48);
            // The price goes through formatDinars, not a currency formatter, and the session-price
            // text is the secondary line.
            ComposeHelper.detailRow(MoneyIcons.price(), loc.formatDinars(booking.price), loc.localize("\u0642\u064a\u0645\u0629 \u0627\u0644\u062c\u0644\u0633\u0629", "Session price", "Prix de la s\u00e9ance"), ThemeTokens.warning, null, null, c, 3072, 48);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty-list message for an appointment tab. The title depends on the
     * AppointmentFilter ordinal in firstValue. The hint and the "Browse specialists" button depend
     * on whether the filter is UPCOMING; the button runs the ValueProvider in secondValue.
     */
    private final Object drawEmptySessionState(Object obj, Object obj2, Object obj3) {
        String str;
        AppPanelScope AppPanel = (AppPanelScope) obj;
        Composer c = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(AppPanel, "$this$AppPanel");
        if ((flags & 17) == 16 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            ImageVector calendarIcon = CoroutineSupport.emptyVector();
            AppointmentFilter tab = (AppointmentFilter) this.firstValue;
            // Ordinal 0 gives the first-appointment title, 1 the no-past-sessions title and 2 the
            // no-cancelled-sessions title. Any other ordinal opens and closes an empty group and
            // then throws UnknownTrackTypeException, so the group stack is balanced before the
            // exception leaves the composition.
            int ordinal = tab.ordinal();
            if (ordinal == 0) {
                c.startReplaceableGroup(-1942222782);
                str = AppComponents.localized("\u0645\u0648\u0639\u062f\u0643 \u0627\u0644\u0623\u0648\u0644 \u064a\u0628\u062f\u0623 \u0645\u0646 \u0647\u0646\u0627", "Your first appointment starts here", "Votre premier rendez-vous commence ici", c);
                c.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                c.startReplaceableGroup(-1942217926);
                str = AppComponents.localized("\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0644\u0633\u0627\u062a \u0633\u0627\u0628\u0642\u0629", "No past sessions", "Aucune s\u00e9ance pass\u00e9e", c);
                c.endReplaceableGroup(false);
            } else if (ordinal != 2) {
                c.startReplaceableGroup(-1942224028);
                c.endReplaceableGroup(false);
                throw new UnknownTrackTypeException();
            } else {
                c.startReplaceableGroup(-1942214304);
                str = AppComponents.localized("\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0644\u0633\u0627\u062a \u0645\u0644\u063a\u0627\u0629", "No cancelled sessions", "Aucune s\u00e9ance annul\u00e9e", c);
                c.endReplaceableGroup(false);
            }
            String hintAr;
            String hintEn;
            String hintFr;
            // The group opened in either branch stays open through the localized lookup below and
            // is closed right after it, so the hint lookup sits inside the branch-specific group.
            if (tab == AppointmentFilter.UPCOMING) {
                c.startReplaceableGroup(-1942210212);
                hintAr = "\u0627\u062e\u062a\u0631 \u0645\u062e\u062a\u0635\u064b\u0627\u060c \u062b\u0645 \u0648\u0642\u062a\u064b\u0627 \u064a\u0646\u0627\u0633\u0628\u0643.";
                hintEn = "Choose a specialist, then a suitable time.";
                hintFr = "Choisissez un sp\u00e9cialiste, puis un horaire adapt\u00e9.";
            } else {
                c.startReplaceableGroup(-1942205480);
                hintAr = "\u0633\u062a\u0638\u0647\u0631 \u062a\u0641\u0627\u0635\u064a\u0644 \u062c\u0644\u0633\u0627\u062a\u0643 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0645\u0633\u0627\u062d\u0629.";
                hintEn = "Your session details will appear here.";
                hintFr = "Les d\u00e9tails de vos s\u00e9ances appara\u00eetront ici.";
            }
            // The three variants chosen above are resolved together in one localized call, rather
            // than one call per branch.
            String hint = AppComponents.localized(hintAr, hintEn, hintFr, c);
            c.endReplaceableGroup(false);
            ComposableFunctions.emptyState(calendarIcon, str, hint, null, c, 0);
            // The button is emitted only for UPCOMING. The other tabs show just the icon, title
            // and hint.
            if (tab == AppointmentFilter.UPCOMING) {
                AppHelpers.ActionButton(AppComponents.localized("\u0627\u0633\u062a\u0639\u0631\u0627\u0636 \u0627\u0644\u0623\u0637\u0628\u0627\u0621", "Browse specialists", "Voir les sp\u00e9cialistes", c), (ValueProvider) this.secondValue, null, false, null, c, 0, 28);
            }
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by the variant passed at construction.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to its receiver scope, obj2 to the Composer and obj3 to the int
        // flags. Cases 8, 10, 11 and 12 hand off to the private methods above, and the rest are
        // written inline.
        switch (this.variant) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer c = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    String str;
                    // firstValue is the SessionItem for this row, and secondValue holds the id of
                    // the session being signed out. The label switches to the signing-out text
                    // only for the row whose id matches.
                    if (AppHelpers.safeEquals((String) ((MutableState) this.secondValue).getValue(), ((SessionItem) this.firstValue).id)) {
                        c.startReplaceableGroup(1959695452);
                        str = AppComponents.localized("\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u063a\u0644\u0627\u0642\u2026", "Signing out\u2026", "D\u00e9connexion\u2026", c);
                    } else {
                        c.startReplaceableGroup(1959697533);
                        str = AppComponents.localized("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", "Sign out this device", "D\u00e9connecter cet appareil", c);
                    }
                    // A single end call serves both branches, because each branch opened exactly
                    // one group.
                    c.endReplaceableGroup(false);
                    TextCard.draw(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                AppPanelScope AppPanel = (AppPanelScope) obj;
                Composer c2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel, "$this$AppPanel");
                // Fills in the receiver's change bits as 4 for changed or 2 for unchanged, so the
                // skip test below can take the value 18.
                if ((flags2 & 6) == 0) {
                    flags2 |= c2.changed(AppPanel) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !c2.skipping()) {
                    // The header text is the String in firstValue. The PanelContent in secondValue
                    // is then invoked with the same receiver and only the low flag bits (flags2 &
                    // 14), which carry the receiver's change state.
                    ComposeHelper.sectionHeader((String) this.firstValue, null, c2, 0);
                    ((PanelContent) this.secondValue).invoke(AppPanel, c2, Integer.valueOf(flags2 & 14));
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AppPanelScope AppPanel2 = (AppPanelScope) obj;
                Composer c3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel2, "$this$AppPanel");
                if ((flags3 & 17) != 16 || !c3.skipping()) {
                    // Builds a row spaced by 12 and aligned to the top. Its first child is a
                    // column that fills the remaining width, and its last child is the status
                    // chip.
                    BoxRef measure = RowLayout.measure(Arrangement.spacedBy(12), Alignments.top, c3, 6);
                    int compoundKey = c3.compoundKey;
                    ComposerState currentComposerState = c3.currentComposerState();
                    Modifier2 response = CoroutineSupport.materialize(c3, DashboardTheme.base);
                    NodeFactories.constructor.getClass();
                    ComposeConstructor block = ComposeNodes.constructor;
                    c3.startNode();
                    if (c3.inserting) {
                        c3.createNode(block);
                    } else {
                        c3.useNode();
                    }
                    NodeApplier updateBlock = ComposeNodes.updateKey;
                    ComposeUtils.setValue(c3, ComposeNodes.policyKey, measure);
                    ComposeUtils.setValue(c3, ComposeNodes.densityKey, currentComposerState);
                    if (c3.inserting || !AppHelpers.safeEquals(c3.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposerRecord.updateNode(compoundKey, c3, compoundKey, updateBlock);
                    }
                    ComposeUtils.setValue(c3, ComposeNodes.modifierKey, response);
                    // A weight of 1 with fill set to true makes the text column take all the row
                    // width not used by the chip, which keeps the chip at the trailing edge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasure selection = RowAlignment.measure(Arrangement.top, Alignments.start, c3, 0);
                    int compoundKey2 = c3.compoundKey;
                    ComposerState currentComposerState2 = c3.currentComposerState();
                    Modifier2 response2 = CoroutineSupport.materialize(c3, weight);
                    c3.startNode();
                    if (c3.inserting) {
                        c3.createNode(block);
                    } else {
                        c3.useNode();
                    }
                    ComposeUtils.setValue(c3, ComposeNodes.policyKey, selection);
                    ComposeUtils.setValue(c3, ComposeNodes.densityKey, currentComposerState2);
                    if (c3.inserting || !AppHelpers.safeEquals(c3.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        ComposerRecord.updateNode(compoundKey2, c3, compoundKey2, updateBlock);
                    }
                    ComposeUtils.setValue(c3, ComposeNodes.modifierKey, response2);
                    Payout payout = (Payout) this.firstValue;
                    // The amount is formatted by the LocalizedText in secondValue and drawn in
                    // amountStyle. The next line joins the payout label, the localized
                    // payment-method label and the currency, for example "Label • Method DZD".
                    TextCard.draw(((LocalizedText) this.secondValue).formatCurrency(payout.amount), null, ThemeTokens.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c3.consume(CardColors.typographyKey)).amountStyle, c3, 384, 0, 65530);
                    TextCard.draw(payout.label + " \u2022 " + PaymentScreens.paymentMethodLabel(payout.method, c3) + " " + payout.currency, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c3.consume(CardColors.typographyKey)).labelStyle, c3, 384, 0, 65530);
                    String str2 = payout.status;
                    String rejection = payout.reason;
                    // The reason is only shown for rejected payouts.
                    if (rejection == null || !str2.equals("REJECTED")) {
                        rejection = null;
                    }
                    // The optional reason line sits inside its own group, so its presence or
                    // absence does not shift the slots of the nodes that follow.
                    c3.startReplaceableGroup(866694555);
                    if (rejection != null) {
                        TextCard.draw(rejection, null, ((TextColors) c3.consume(ColorsKey.current)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c3.consume(CardColors.typographyKey)).labelStyle, c3, 0, 0, 65530);
                    }
                    c3.endReplaceableGroup(false);
                    // Closing with true ends the weighted text column. The chip that follows is
                    // added to the outer row.
                    c3.endReplaceableGroup(true);
                    String chipLabel;
                    // The chip label and colour follow the same three-way status test: PAID gives
                    // "Sent" in success colour, REJECTED gives "Returned" in danger colour, and
                    // any other status gives "In review" in warning colour.
                    if (str2.equals("PAID")) {
                        c3.startReplaceableGroup(-286255909);
                        chipLabel = AppComponents.localized("\u062d\u064f\u0648\u0651\u0644", "Sent", "Envoy\u00e9", c3);
                        c3.endReplaceableGroup(false);
                    } else if (str2.equals("REJECTED")) {
                        c3.startReplaceableGroup(-286253752);
                        chipLabel = AppComponents.localized("\u0623\u064f\u0639\u064a\u062f \u0644\u0631\u0635\u064a\u062f\u0643", "Returned", "Retourn\u00e9", c3);
                        c3.endReplaceableGroup(false);
                    } else {
                        c3.startReplaceableGroup(-286251383);
                        chipLabel = AppComponents.localized("\u0642\u064a\u062f \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", "In review", "En cours", c3);
                        c3.endReplaceableGroup(false);
                    }
                    ComposeHelper.statusChip(chipLabel, str2.equals("PAID") ? ThemeTokens.success : str2.equals("REJECTED") ? ThemeTokens.danger : ThemeTokens.warning, 0L, null, c3, 0, 12);
                    // Ends the outer row node opened at the start of this case.
                    c3.endReplaceableGroup(true);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item = (LazyItemScope) obj;
                Composer c4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(item, "$this$item");
                if ((flags4 & 17) != 16 || !c4.skipping()) {
                    // firstValue holds the suggested time slots. When the list is empty, a banner
                    // says today's times have passed; otherwise the slots are shown in a
                    // horizontal list spaced by 8.
                    List listBinder = (List) this.firstValue;
                    if (listBinder.isEmpty()) {
                        c4.startReplaceableGroup(-965897933);
                        ComposableFunctions.infoBanner(AppComponents.localized("\u0627\u0646\u062a\u0647\u062a \u0623\u0648\u0642\u0627\u062a \u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u0645\u0642\u062a\u0631\u062d\u0629. \u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u064b\u0627 \u0622\u062e\u0631.", "Today's suggested times have passed. Choose another day.", "Les horaires propos\u00e9s aujourd\u2019hui sont pass\u00e9s. Choisissez un autre jour.", c4), null, null, 0L, c4, 0, 14);
                        c4.endReplaceableGroup(false);
                    } else {
                        c4.startReplaceableGroup(-965457702);
                        Alignments spacedBy = Arrangement.spacedBy(8);
                        c4.startReplaceableGroup(938690172);
                        // The remembered ListAction is rebuilt when either the list instance or
                        // the picker Callback changed. Instance comparison for the list means a
                        // new list with equal contents still rebuilds the action.
                        boolean listChanged = c4.changedInstance(listBinder);
                        Callback picker = (Callback) this.secondValue;
                        boolean invalid = listChanged | c4.changed(picker);
                        Object value = c4.rememberedValue();
                        if (invalid || value == RememberSlots.empty) {
                            value = new ListAction(3, listBinder, picker);
                            c4.updateRememberedValue(value);
                        }
                        Callback onPick = (Callback) value;
                        c4.endReplaceableGroup(false);
                        // The remembered action is passed as the list's content argument, and
                        // 24576 is passed as the flags value.
                        UiJsonHelpers.HorizontalList(null, null, null, spacedBy, null, null, false, onPick, (UiComposer) c4, 24576);
                        c4.endReplaceableGroup(false);
                    }
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AppPanelScope AppPanel3 = (AppPanelScope) obj;
                Composer c5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel3, "$this$AppPanel");
                if ((flags5 & 17) != 16 || !c5.skipping()) {
                    // firstValue is the withdrawal Payout and secondValue the LocalizedText used
                    // for the status label, the amount and the description lines.
                    Payout withdrawal = (Payout) this.firstValue;
                    String withdrawalStatus = withdrawal.status;
                    LocalizedText loc = (LocalizedText) this.secondValue;
                    String status;
                    // Five known statuses map to localized labels; for example, APPROVED reads
                    // "Awaiting transfer" in English. Any other status string is shown unchanged
                    // in the chip.
                    switch (withdrawalStatus) {
                        case "PAID":
                            status = loc.localize("\u062a\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644", "Transferred", "Virement effectu\u00e9");
                            break;
                        case "PENDING":
                            status = loc.localize("\u0642\u064a\u062f \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", "Under review", "En cours d\u2019examen");
                            break;
                        case "REJECTED":
                            status = loc.localize("\u0645\u0631\u0641\u0648\u0636", "Rejected", "Refus\u00e9e");
                            break;
                        case "CANCELED":
                            status = loc.localize("\u0645\u0644\u063a\u0649", "Cancelled", "Annul\u00e9e");
                            break;
                        case "APPROVED":
                            status = loc.localize("\u064a\u0646\u062a\u0638\u0631 \u0627\u0644\u062a\u062d\u0648\u064a\u0644", "Awaiting transfer", "En attente de virement");
                            break;
                        default:
                            status = withdrawal.status;
                            break;
                    }
                    // The chip gets 0L as its colour argument here, unlike the payout row, which
                    // picks a colour by status.
                    ComposeHelper.statusChip(status, 0L, 0L, null, c5, 0, 14);
                    // The amount is formatted with the withdrawal's own currency through
                    // AppHelpers.formatDinars, in bodyStyle. The description follows in
                    // smallStyle.
                    TextCard.draw(AppHelpers.formatDinars(withdrawal.amount, withdrawal.currency), null, ThemeTokens.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c5.consume(CardColors.typographyKey)).bodyStyle, c5, 384, 0, 65530);
                    TextCard.draw(withdrawal.description, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c5.consume(CardColors.typographyKey)).smallStyle, c5, 384, 0, 65530);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Builds an emergency card: a column padded by 18 and spaced by 10, containing a
                // header row, advice text, a call button, a free-line link and a note about the
                // dialler. firstValue is the LocalizedText for every string, and secondValue is
                // the Context the two actions capture.
                AppPanelScope Card = (AppPanelScope) obj;
                Composer c6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(Card, "$this$Card");
                if ((flags6 & 17) != 16 || !c6.skipping()) {
                    Modifier2 response3 = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.base, 18);
                    // The same 10 serves as the column spacing and as the width of the spacer
                    // between the header icon and its title.
                    float f = 10;
                    ColumnMeasure selection2 = RowAlignment.measure(Arrangement.spacedBy(f), Alignments.start, c6, 6);
                    int compoundKey3 = c6.compoundKey;
                    ComposerState currentComposerState3 = c6.currentComposerState();
                    Modifier2 response4 = CoroutineSupport.materialize(c6, response3);
                    NodeFactories.constructor.getClass();
                    ComposeConstructor block2 = ComposeNodes.constructor;
                    c6.startNode();
                    if (c6.inserting) {
                        c6.createNode(block2);
                    } else {
                        c6.useNode();
                    }
                    NodeApplier updateBlock2 = ComposeNodes.updateKey;
                    ComposeUtils.setValue(c6, ComposeNodes.policyKey, selection2);
                    ComposeUtils.setValue(c6, ComposeNodes.densityKey, currentComposerState3);
                    if (c6.inserting || !AppHelpers.safeEquals(c6.rememberedValue(), Integer.valueOf(compoundKey3))) {
                        ComposerRecord.updateNode(compoundKey3, c6, compoundKey3, updateBlock2);
                    }
                    ComposeUtils.setValue(c6, ComposeNodes.modifierKey, response4);
                    // The header row centres its children vertically, so the icon lines up with
                    // the title text.
                    BoxRef measure2 = RowLayout.measure(Arrangement.start, Alignments.centerVertically, c6, 48);
                    int compoundKey4 = c6.compoundKey;
                    ComposerState currentComposerState4 = c6.currentComposerState();
                    Modifier2 response5 = CoroutineSupport.materialize(c6, DashboardTheme.base);
                    c6.startNode();
                    if (c6.inserting) {
                        c6.createNode(block2);
                    } else {
                        c6.useNode();
                    }
                    ComposeUtils.setValue(c6, ComposeNodes.policyKey, measure2);
                    ComposeUtils.setValue(c6, ComposeNodes.densityKey, currentComposerState4);
                    if (c6.inserting || !AppHelpers.safeEquals(c6.rememberedValue(), Integer.valueOf(compoundKey4))) {
                        ComposerRecord.updateNode(compoundKey4, c6, compoundKey4, updateBlock2);
                    }
                    ComposeUtils.setValue(c6, ComposeNodes.modifierKey, response5);
                    ImageVector healthIcon = ComposeHelper.healthIcon;
                    // Builds the icon on first use and caches it.
                    if (healthIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        IconPath path = new IconPath();
                        path.moveTo(10.5F, 13.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(2.5F);
                        path.verticalLineTo(7.5F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.5F);
                        path.verticalLineToRelative(2.5F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.verticalLineToRelative(6.09F);
                        path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        healthIcon = builder.build();
                        ComposeHelper.healthIcon = healthIcon;
                    }
                    // The icon is tinted with the current primary text colour, the same colour as
                    // the header title beside it.
                    IconViews.icon(healthIcon, null, null, ((TextColors) c6.consume(ColorsKey.current)).primary, c6, 48, 4);
                    ComposeHelpers.showContainer(c6, androidx.compose.foundation.layout.SizeKt.width(DashboardTheme.base, f));
                    TextCard.draw(((LocalizedText) this.firstValue).localize("\u0625\u0630\u0627 \u0643\u0646\u062a \u0641\u064a \u062e\u0637\u0631 \u0627\u0644\u0622\u0646", "If you are in danger right now", "Si vous \u00eates en danger maintenant"), null, ((TextColors) c6.consume(ColorsKey.current)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c6.consume(CardColors.typographyKey)).titleStyle, c6, 0, 0, 65530);
                    // Closing with true ends the header row node. The advice text and buttons that
                    // follow are added to the outer column.
                    c6.endReplaceableGroup(true);
                    TextCard.draw(((LocalizedText) this.firstValue).localize("\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0623\u064a \u0634\u064a\u0621 \u0642\u062f \u064a\u0624\u0630\u064a\u0643\u060c \u0648\u0627\u0628\u0642\u064e \u0645\u0639 \u0634\u062e\u0635 \u062a\u062b\u0642 \u0628\u0647\u060c \u0648\u0627\u062a\u0635\u0644 \u0641\u0648\u0631\u064b\u0627 \u0628\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0637\u0648\u0627\u0631\u0626 \u0641\u064a \u0628\u0644\u062f\u0643 \u0623\u0648 \u062a\u0648\u062c\u0651\u0647 \u0625\u0644\u0649 \u0623\u0642\u0631\u0628 \u0645\u0633\u062a\u0634\u0641\u0649.", "Move away from anything that could hurt you, stay with someone you trust, and call your country\u2019s emergency services immediately or go to the nearest hospital.", "\u00c9loignez-vous de tout ce qui pourrait vous blesser, restez avec une personne de confiance et appelez imm\u00e9diatement les secours de votre pays ou rendez-vous \u00e0 l\u2019h\u00f4pital le plus proche."), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c6.consume(CardColors.typographyKey)).captionStyle, c6, 0, 0, 65534);
                    String localize = ((LocalizedText) this.firstValue).localize("\u0627\u062a\u0635\u0644 \u0628\u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0645\u062f\u0646\u064a\u0629: 14", "Call Civil Protection: 14", "Appelez la Protection civile : 14");
                    c6.startReplaceableGroup(-1749911664);
                    Context context = (Context) this.secondValue;
                    // Both actions are remembered against the Context instance. A new Context
                    // rebuilds them, and otherwise the same action objects are reused.
                    boolean changedInstance = c6.changedInstance(context);
                    Object value2 = c6.rememberedValue();
                    if (changedInstance || value2 == RememberSlots.empty) {
                        // The two actions differ only in their integer argument: 2 for the main
                        // call button and 3 for the free-line link.
                        value2 = new AppContextAction(context, 2);
                        c6.updateRememberedValue(value2);
                    }
                    ValueProvider callback = (ValueProvider) value2;
                    c6.endReplaceableGroup(false);
                    ImageVector phoneIcon = ComposeUtils.phoneIcon;
                    // Builds the icon on first use and caches it.
                    if (phoneIcon == null) {
                        IconBuilder builder2 = new IconBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidBrush brush2 = new SolidBrush(ColorValues.black);
                        IconPath path2 = Paths.startAt(6.62F, 10.79F);
                        path2.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                        path2.lineToRelative(2.2F, -2.2F);
                        path2.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                        path2.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                        path2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path2.verticalLineTo(20.0F);
                        path2.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path2.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                        path2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path2.horizontalLineToRelative(3.5F);
                        path2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path2.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                        path2.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                        path2.lineToRelative(-2.2F, 2.2F);
                        path2.close();
                        IconBuilder.addPath(builder2, path2.nodes, brush2);
                        phoneIcon = builder2.build();
                        ComposeUtils.phoneIcon = phoneIcon;
                    }
                    // The call action is a full ActionButton with the phone icon, while the
                    // free-line number below uses a lighter link button with no icon.
                    AppHelpers.ActionButton(localize, callback, null, false, phoneIcon, c6, 0, 12);
                    String localize2 = ((LocalizedText) this.firstValue).localize("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0623\u062e\u0636\u0631 \u0644\u0644\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0645\u062f\u0646\u064a\u0629: 1021", "Civil Protection free line: 1021", "Num\u00e9ro vert de la Protection civile : 1021");
                    c6.startReplaceableGroup(-1749891342);
                    boolean changedInstance2 = c6.changedInstance(context);
                    Object value3 = c6.rememberedValue();
                    if (changedInstance2 || value3 == RememberSlots.empty) {
                        value3 = new AppContextAction(context, 3);
                        c6.updateRememberedValue(value3);
                    }
                    ValueProvider callback2 = (ValueProvider) value3;
                    c6.endReplaceableGroup(false);
                    ComposableFunctions.linkButton(localize2, callback2, null, false, null, c6, 0, 28);
                    // The closing note is drawn in the secondary text colour and smallStyle, below
                    // the two actions.
                    TextCard.draw(((LocalizedText) this.firstValue).localize("\u064a\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0648\u062d\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u0644\u0627 \u064a\u062c\u0631\u064a \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629 \u062f\u0648\u0646 \u0627\u062e\u062a\u064a\u0627\u0631\u0643.", "The app opens the dialler and never places the call without you choosing to.", "L\u2019application ouvre le clavier d\u2019appel et ne passe jamais l\u2019appel sans votre choix."), null, ((TextColors) c6.consume(ColorsKey.current)).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c6.consume(CardColors.typographyKey)).smallStyle, c6, 0, 0, 65530);
                    // Ends the card's outer column node.
                    c6.endReplaceableGroup(true);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // The receiver here is the inner text-field content, a Function2. The body wraps
                // it in a box so a placeholder can be drawn beneath it.
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                Composer c7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(inner, "inner");
                if ((flags7 & 6) == 0) {
                    // Uses instance identity for the lambda, so a new lambda object counts as a
                    // change even when it behaves the same.
                    flags7 |= c7.changedInstance(inner) ? 4 : 2;
                }
                if ((flags7 & 19) != 18 || !c7.skipping()) {
                    // The box uses a cached measure policy for the box alignment, looked up rather
                    // than built, with false as the second argument.
                    Measure2 measure3 = TokenCache.lookupEntry(Alignments.boxAlignment, false);
                    int compoundKey5 = c7.compoundKey;
                    ComposerState currentComposerState5 = c7.currentComposerState();
                    Modifier2 response6 = CoroutineSupport.materialize(c7, DashboardTheme.base);
                    NodeFactories.constructor.getClass();
                    ComposeConstructor block3 = ComposeNodes.constructor;
                    c7.startNode();
                    if (c7.inserting) {
                        c7.createNode(block3);
                    } else {
                        c7.useNode();
                    }
                    ComposeUtils.setValue(c7, ComposeNodes.policyKey, measure3);
                    ComposeUtils.setValue(c7, ComposeNodes.densityKey, currentComposerState5);
                    NodeApplier updateBlock3 = ComposeNodes.updateKey;
                    if (c7.inserting || !AppHelpers.safeEquals(c7.rememberedValue(), Integer.valueOf(compoundKey5))) {
                        ComposerRecord.updateNode(compoundKey5, c7, compoundKey5, updateBlock3);
                    }
                    ComposeUtils.setValue(c7, ComposeNodes.modifierKey, response6);
                    c7.startReplaceableGroup(-2021173581);
                    // Shows the placeholder only while the field is empty.
                    if (((String) this.firstValue).length() == 0 && ((String) this.secondValue).length() > 0) {
                        TextCard.draw((String) this.secondValue, null, ThemeTokens.placeholder, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) c7.consume(CardColors.typographyKey)).captionStyle, c7, 384, 0, 65530);
                    }
                    c7.endReplaceableGroup(false);
                    // The inner content is invoked after the placeholder, so it is drawn on top.
                    // Only the low flag bits (flags7 & 14) are forwarded.
                    inner.invoke(c7, flags7 & 14);
                    c7.endReplaceableGroup(true);
                } else {
                    c7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // The receiver is the Language currently chosen during onboarding. Its change bits
                // are filled in the same way as the other receivers, so an unchanged language can
                // skip.
                Language current = (Language) obj;
                Composer c8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(current, "current");
                if ((flags8 & 6) == 0) {
                    flags8 |= c8.changed(current) ? 4 : 2;
                }
                if ((flags8 & 19) != 18 || !c8.skipping()) {
                    // Ordinal 0 gets the strings in the first script, 1 the French strings and 2
                    // the English strings. Any other ordinal throws UnknownTrackTypeException
                    // before anything is emitted.
                    int ordinal2 = current.ordinal();
                    OnboardingStrings strings;
                    if (ordinal2 == 0) {
                        strings = new OnboardingStrings("\u0627\u062e\u062a\u0631 \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "\u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629 \u0644\u0627\u062d\u0642\u064b\u0627 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u062d\u0633\u0627\u0628\u0643", "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629 \u0644\u0644\u062a\u0637\u0628\u064a\u0642", "\u0633\u064a\u064f\u0637\u0628\u064e\u0651\u0642 \u0627\u062e\u062a\u064a\u0627\u0631\u0643 \u0639\u0644\u0649 \u062c\u0645\u064a\u0639 \u0635\u0641\u062d\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "\u0645\u062a\u0627\u0628\u0639\u0629", "\u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629 \u0641\u064a \u0623\u064a \u0648\u0642\u062a \u0645\u0646 \u062d\u0633\u0627\u0628\u064a \u2190 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", "\u0634\u0639\u0627\u0631 \u0631\u0627\u062d\u0629 \u0628\u0627\u0644");
                    } else if (ordinal2 == 1) {
                        strings = new OnboardingStrings("Choisissez la langue", "Modifiable plus tard dans les param\u00e8tres du compte", "Langue par d\u00e9faut de l\u2019application", "Votre choix s\u2019appliquera \u00e0 toutes les pages", "Continuer", "Changez la langue depuis Compte \u2192 Param\u00e8tres", "Logo Rahet Elbal");
                    } else if (ordinal2 != 2) {
                        throw new UnknownTrackTypeException();
                    } else {
                        strings = new OnboardingStrings("Choose app language", "You can change it later in your account settings", "Default app language", "Your choice will apply to every app screen", "Continue", "Change the language from Account \u2192 Settings", "Rahet Elbal logo");
                    }
                    // Provides right-to-left layout direction when the language is ARABIC and
                    // left-to-right otherwise. Inside it runs a remembered LanguageSelector built
                    // from the chosen strings, the ValueProvider in firstValue, the current
                    // language and the Callback in secondValue.
                    CompositionProvider.provide(AppLocals.localDirection.provides(current == Language.ARABIC ? Bundle2.Rtl : Bundle2.Ltr), ComposableLambdas.rememberLambda(-483353592, new LanguageSelector(strings, (ValueProvider) this.firstValue, current, (Callback) this.secondValue), c8), c8, 56);
                } else {
                    c8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                return drawLanguageChooser(obj, obj2, obj3);
            case 9:
                // Two filter chips side by side: "All", which is selected when the unread-only
                // state is false, and "Unread (n)", which is selected when it is true. Each chip
                // gets its own remembered FlagSetterAction on the same state.
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer c9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(item2, "$this$item");
                if ((flags9 & 17) != 16 || !c9.skipping()) {
                    BoxRef measure4 = RowLayout.measure(Arrangement.spacedBy(8), Alignments.top, c9, 6);
                    int compoundKey6 = c9.compoundKey;
                    ComposerState currentComposerState6 = c9.currentComposerState();
                    Modifier2 response7 = CoroutineSupport.materialize(c9, DashboardTheme.base);
                    NodeFactories.constructor.getClass();
                    ComposeConstructor block4 = ComposeNodes.constructor;
                    c9.startNode();
                    if (c9.inserting) {
                        c9.createNode(block4);
                    } else {
                        c9.useNode();
                    }
                    ComposeUtils.setValue(c9, ComposeNodes.policyKey, measure4);
                    ComposeUtils.setValue(c9, ComposeNodes.densityKey, currentComposerState6);
                    NodeApplier updateBlock4 = ComposeNodes.updateKey;
                    if (c9.inserting || !AppHelpers.safeEquals(c9.rememberedValue(), Integer.valueOf(compoundKey6))) {
                        ComposerRecord.updateNode(compoundKey6, c9, compoundKey6, updateBlock4);
                    }
                    ComposeUtils.setValue(c9, ComposeNodes.modifierKey, response7);
                    String localize3 = AppComponents.localized("\u0627\u0644\u0643\u0644", "All", "Toutes", c9);
                    MutableState readDetail = (MutableState) this.secondValue;
                    // The "All" chip shows the inverse of the stored flag, so exactly one of the
                    // two chips appears selected.
                    boolean flag = !((Boolean) readDetail.getValue()).booleanValue();
                    c9.startReplaceableGroup(-792100236);
                    boolean invalid2 = c9.changed(readDetail);
                    Object value4 = c9.rememberedValue();
                    if (invalid2 || value4 == RememberSlots.empty) {
                        // The actions differ only by the integer passed with the state: 25 for the
                        // "All" chip and 26 for the "Unread" chip. Both are rebuilt only when the
                        // state object itself changes.
                        value4 = new FlagSetterAction(readDetail, 25);
                        c9.updateRememberedValue(value4);
                    }
                    ValueProvider valueProvider = (ValueProvider) value4;
                    c9.endReplaceableGroup(false);
                    ComposeHelper.filterChip(localize3, flag, valueProvider, null, c9, 0, 8);
                    String label = AppComponents.localized("\u063a\u064a\u0631 \u0627\u0644\u0645\u0642\u0631\u0648\u0621\u0629", "Unread", "Non lues", c9);
                    List notifications = (List) this.firstValue;
                    int unreadCount;
                    // An empty list yields 0 without creating an iterator. Otherwise every
                    // notification whose status is not equal to "READ" is counted.
                    if (notifications != null && notifications.isEmpty()) {
                        unreadCount = 0;
                    } else {
                        Iterator iterator = notifications.iterator();
                        unreadCount = 0;
                        while (iterator.hasNext()) {
                            // The prefix increment is checked for wrapping below zero, which would
                            // only happen past Integer.MAX_VALUE. In that case Lists.throwOverflow
                            // is called.
                            if (!AppHelpers.safeEquals(((AppNotification) iterator.next()).status, "READ") && ++unreadCount < 0) {
                                Lists.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, three notifications with statuses READ, NEW and NEW give
                    // "Unread (2)" in English.
                    String status2 = label + " (" + unreadCount + ")";
                    boolean flag2 = ((Boolean) readDetail.getValue()).booleanValue();
                    c9.startReplaceableGroup(-792095373);
                    boolean invalid3 = c9.changed(readDetail);
                    Object value5 = c9.rememberedValue();
                    if (invalid3 || value5 == RememberSlots.empty) {
                        value5 = new FlagSetterAction(readDetail, 26);
                        c9.updateRememberedValue(value5);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) value5;
                    c9.endReplaceableGroup(false);
                    ComposeHelper.filterChip(status2, flag2, valueProvider2, null, c9, 0, 8);
                    // Ends the chip row node opened at the start of this case.
                    c9.endReplaceableGroup(true);
                } else {
                    c9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                return drawUnblockButton(obj, obj2, obj3);
            case 11:
                return drawSessionSummary(obj, obj2, obj3);
            case 12:
                return drawEmptySessionState(obj, obj2, obj3);
            default:
                // Any variant outside 0 to 12 draws two settings rows split by a divider: app
                // notifications and daily reminders. Each row's trailing content is a remembered
                // SectionBody built from the UserSettings in firstValue and the Callback in
                // secondValue.
                AppPanelScope AppPanel4 = (AppPanelScope) obj;
                Composer c10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel4, "$this$AppPanel");
                if ((flags10 & 17) != 16 || !c10.skipping()) {
                    // SectionBody gets 0 here and 1 for the reminders row, so the two rows share
                    // the settings and callback but render different controls. 196608 is passed as
                    // the flags value.
                    ComposeHelper.detailRow(ComposeHelpers.getNotificationsNoneIcon(), AppComponents.localized("\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "App notifications", "Notifications de l\u2019application", c10), AppComponents.localized("\u0627\u0644\u062c\u0644\u0633\u0627\u062a \u0648\u0627\u0644\u0631\u0633\u0627\u0626\u0644", "Sessions and messages", "S\u00e9ances et messages", c10), ThemeTokens.success, null, ComposableLambdas.rememberLambda(-1167170274, new SectionBody(0, (UserSettings) this.firstValue, (Callback) this.secondValue), c10), c10, 196608, 16);
                    ComposableFunctions.verticalSpacer(null, 0.0F, ThemeTokens.divider, c10, 0, 3);
                    ImageVector alarmIcon = BlackColor.alarmIcon;
                    // Builds the icon on first use and caches it.
                    if (alarmIcon == null) {
                        IconBuilder builder3 = new IconBuilder("Outlined.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidBrush brush3 = new SolidBrush(ColorValues.black);
                        IconPath path3 = new IconPath();
                        path3.moveTo(12.5F, 8.0F);
                        path3.lineTo(11.0F, 8.0F);
                        path3.verticalLineToRelative(6.0F);
                        path3.lineToRelative(4.75F, 2.85F);
                        path3.lineToRelative(0.75F, -1.23F);
                        path3.lineToRelative(-4.0F, -2.37F);
                        path3.close();
                        path3.moveTo(17.337F, 1.81F);
                        path3.lineToRelative(4.607F, 3.845F);
                        path3.lineToRelative(-1.28F, 1.535F);
                        path3.lineToRelative(-4.61F, -3.843F);
                        path3.close();
                        path3.moveTo(6.663F, 1.81F);
                        path3.lineToRelative(1.282F, 1.536F);
                        path3.lineTo(3.337F, 7.19F);
                        path3.lineToRelative(-1.28F, -1.536F);
                        path3.close();
                        path3.moveTo(12.0F, 4.0F);
                        path3.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path3.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path3.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path3.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path3.close();
                        path3.moveTo(12.0F, 20.0F);
                        path3.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        path3.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                        path3.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
                        path3.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
                        path3.close();
                        IconBuilder.addPath(builder3, path3.nodes, brush3);
                        alarmIcon = builder3.build();
                        BlackColor.alarmIcon = alarmIcon;
                    }
                    // The subtitle names the reminder times in device time: around 07:00, 10:00
                    // and 20:00 in the English variant.
                    ComposeHelper.detailRow(alarmIcon, AppComponents.localized("\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u064a\u0648\u0645\u064a\u0629", "Daily reminders", "Rappels quotidiens", c10), AppComponents.localized("\u062d\u0648\u0627\u0644\u064a 07:00 \u064810:00 \u064820:00 \u0628\u062a\u0648\u0642\u064a\u062a \u0647\u0627\u062a\u0641\u0643", "Around 07:00, 10:00 and 20:00 device time", "Vers 7 h, 10 h et 20 h, heure du t\u00e9l\u00e9phone", c10), ThemeTokens.warning, null, ComposableLambdas.rememberLambda(-1282853099, new SectionBody(1, (UserSettings) this.firstValue, (Callback) this.secondValue), c10), c10, 196608, 16);
                } else {
                    c10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
