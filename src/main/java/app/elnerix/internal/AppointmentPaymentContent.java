/*
 * Composable body for an appointment payment screen, invoked with the scaffold padding, the
 * composer and the change flags. Every value the screen shows is held in final fields. Unless the
 * composer can skip, it emits one scrolling column with a step header, an optional credit balance
 * card, an optional header card, a price summary, a receipt summary, an info card and an optional
 * note card. The amounts, counts, doctor and action text are handed to child lambda objects that
 * draw the individual cards.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class AppointmentPaymentContent implements ComposeLambda {

    /**
     * Nullable; invoke reads a null balance as 0.
     */
    public final Long creditBalance;
    public final boolean showHeader;
    public final boolean showSubtitle;
    public final LocalizedText balanceAction;
    public final boolean balanceFlag;
    public final int visitCount;
    public final int maxVisits;
    public final boolean showDetails;
    public final boolean showFooter;
    public final SlotRequest appointmentState;
    public final Doctor footerLabel;
    public final long paymentAmount;
    public final int paymentCount;
    public final int paymentLimit;
    public final String noteText;

    public AppointmentPaymentContent(Long creditBalance, boolean showHeader, boolean showSubtitle, LocalizedText balanceAction, boolean balanceFlag, int visitCount, int maxVisits, boolean showDetails, boolean showFooter, SlotRequest appointmentState, Doctor footerLabel, long paymentAmount, int paymentCount, int paymentLimit, String noteText) {
        this.creditBalance = creditBalance;
        this.showHeader = showHeader;
        this.showSubtitle = showSubtitle;
        this.balanceAction = balanceAction;
        this.balanceFlag = balanceFlag;
        this.visitCount = visitCount;
        this.maxVisits = maxVisits;
        this.showDetails = showDetails;
        this.showFooter = showFooter;
        this.appointmentState = appointmentState;
        this.footerLabel = footerLabel;
        this.paymentAmount = paymentAmount;
        this.paymentCount = paymentCount;
        this.paymentLimit = paymentLimit;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedFlags) {
        ContentPadding paddingValues = (ContentPadding) padding;
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = ((Number) changedFlags).intValue();
        KotlinChecks.checkNotNullParameter(paddingValues, "padding");
        // When the padding bits (mask 6) are still zero, they are filled from the composer: 4 if
        // the padding changed, else 2. The body is skipped only when the masked result equals 18
        // and the composer allows skipping. For example, flags 16 with unchanged padding give 18
        // and may skip, while changed padding gives 20, which masks to 16 and forces
        // recomposition.
        if ((((intValue & 6) == 0 ? intValue | (uiComposer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            DashboardTheme modifier = DashboardTheme.modifier;
            // Built inside out: fill the whole screen, apply the scaffold padding, make it
            // vertically scrollable with a remembered scroll state, then pad 20 inside, so the
            // inner padding scrolls with the content.
            ColumnLayout columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(Images.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), paddingValues), Images.rememberScrollState(uiComposer)), 20);
            // Column measure policy with a gap of 22 between consecutive children and the shared
            // column alignment.
            ColumnPolicy columnPolicy = RowAlignment.measurePolicy(Arrangements.spacedBy(22), Alignments.columnAlignment, uiComposer, 6);
            int keyHash = uiComposer.compoundKeyHash;
            ComposeNode localMap = uiComposer.currentLocalMap();
            ColumnLayout measuredModifier = ModifierLayout.materialize(uiComposer, columnModifier);
            NodeFactories.companion.getClass();
            ComposeConstructor constructor = ComposeNodes.constructor;
            // Opens the column node, creating it on first composition and reusing it afterwards.
            // The measure policy, local map and modifier are then set on it, and the key hash is
            // rewritten only when inserting or when it differs from the remembered value. The
            // matching close is the final endGroup(true).
            uiComposer.startReusableNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(constructor);
            } else {
                uiComposer.useNode();
            }
            ComposeUtils.set(uiComposer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(uiComposer, ComposeNodes.setLocalMap, localMap);
            SetterKey setter = ComposeNodes.setCompositeKeyHash;
            if (uiComposer.inserting || !KotlinChecks.areEqual(uiComposer.rememberedValue(), keyHash)) {
                ComposerUpdate.applyKeyHash(keyHash, uiComposer, keyHash, setter);
            }
            ComposeUtils.set(uiComposer, ComposeNodes.setModifier, measuredModifier);
            String tabTitle = TextHelpers.localized("01  \u0627\u0644\u0645\u0648\u0639\u062f     /     02  \u0627\u0644\u062f\u0641\u0639", "01  Appointment     /     02  Payment", "01  Rendez-vous     /     02  Paiement", uiComposer);
            long dividerColor = ThemeTokens.sectionColor;
            ComposeHelper.sectionLabel(tabTitle, dividerColor, 0L, null, uiComposer, 48, 12);
            Long creditValue = this.creditBalance;
            long longValue;
            if (creditValue != null) {
                longValue = creditValue;
            } else {
                longValue = 0L;
            }
            // Each optional card sits in its own replace group, so the group structure stays the
            // same whether or not the card is emitted; every start is paired with endGroup(false).
            uiComposer.startReplaceGroup(-1033981676);
            LocalizedText action = this.balanceAction;
            // the credit card is only shown when there is a positive balance
            if (longValue > 0L) {
                ColumnLayout creditModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payment-credit-balance");
                long creditColor = ThemeTokens.accentColor;
                boolean flag = this.balanceFlag;
                ComposeHelper.card(creditModifier, creditColor, 0.0F, ComposableLambdas.composableLambda(-1336051760, new CreditBalanceContent(action, longValue, flag), uiComposer), uiComposer, 3126, 4);
            }
            uiComposer.endGroup(false);
            uiComposer.startReplaceGroup(-1033958893);
            // showHeader both gates the header card and is passed to the price summary panel as
            // its third argument.
            boolean subtitle = this.showHeader;
            if (subtitle) {
                ComposeHelper.card(null, dividerColor, 0.0F, StaticContent.headerSection, uiComposer, 3120, 5);
            }
            uiComposer.endGroup(false);
            long detailColor = ThemeTokens.primaryColor;
            Doctor doctor = this.footerLabel;
            int visits = this.visitCount;
            int maxVisitCount = this.maxVisits;
            boolean details = this.showDetails;
            boolean footer = this.showFooter;
            SlotRequest slot = this.appointmentState;
            // Price summary card built from the action text, the visit counts, the detail and
            // footer flags, the slot request and the doctor.
            ComposeHelper.card(null, detailColor, 0.0F, ComposableLambdas.composableLambda(229825653, new PriceSummaryPanel(action, visits, subtitle, maxVisitCount, details, footer, slot, doctor), uiComposer), uiComposer, 3120, 5);
            int paymentLimitValue = this.paymentLimit;
            long amount = this.paymentAmount;
            int count = this.paymentCount;
            // Receipt summary card built from the doctor, the action text, the payment amount, the
            // payment count and the payment limit.
            ComposeHelper.card(null, 0L, 0.0F, ComposableLambdas.composableLambda(-1351607892, new ReceiptSummaryContent(doctor, action, amount, count, paymentLimitValue), uiComposer), uiComposer, 3072, 7);
            ComposeHelper.card(null, dividerColor, 0.0F, StaticContent.infoSection, uiComposer, 3120, 5);
            uiComposer.startReplaceGroup(-1033831899);
            // The note card depends on showSubtitle rather than showHeader, and shows noteText.
            if (this.showSubtitle) {
                long noteColor = ThemeTokens.noteColor;
                String note = this.noteText;
                ComposeHelper.card(null, noteColor, 0.0F, ComposableLambdas.composableLambda(-831923256, new TextSlot(note, 7), uiComposer), uiComposer, 3120, 5);
            }
            uiComposer.endGroup(false);
            // Closes the column node opened before the cards.
            uiComposer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
