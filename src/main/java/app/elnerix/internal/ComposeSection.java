/*
 * Renders one of three Compose UI sections chosen by kind, all through the same invoke(receiver,
 * composer, flags) shape, so one class can serve as the lambda for each. Kind 0 shows a publish
 * button whose label and enablement follow busy and the slot selection. Kind 1 shows two sync and
 * payment notes with two action buttons. Any other kind lays out a padded box holding a note text
 * field. Each branch keeps its click or change handler in the composer and rebuilds it only when
 * an input it checks has changed, so the same handler object is reused across recompositions.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ComposeSection implements ComposeLambda {
    /**
     * Selects the branch in invoke; the ValueState constructor below fixes it at 1.
     */
    public final int kind;
    /**
     * In kind 0 it disables publishing and swaps the label, in kind 1 it drives the second button,
     * and otherwise it is fed to the note change handler.
     */
    public final boolean busy;
    /**
     * Cast per kind: a SlotSelection for kind 0, a ValueState for kind 1, and a LocalizedText
     * translator for any other kind.
     */
    public final Object source;
    /**
     * Cast per kind: a Callback handler for kind 0 and a ValueState for every other kind.
     */
    public final Object state;

    public ComposeSection(int kind, Object source, Object state, boolean busy) {
        this.kind = kind;
        this.busy = busy;
        this.source = source;
        this.state = state;
    }

    /**
     * Fixes kind at 1, the account panel branch, which casts both source and state to ValueState.
     */
    public ComposeSection(ValueState source, ValueState state, boolean busy) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.busy = busy;
    }

    // 0: publish button, 1: account panel, other: mood note field
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$AppBottomActions");
                    // When the flag bits masked by 0x11 equal 16 (0x10 set, 0x01 clear) and C
                    // returns true, the branch calls Q and draws nothing; the same test opens each
                    // branch.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean busy = this.busy;
                        String label;
                        // The label has Arabic, English and French variants; busy picks the
                        // in-progress text, otherwise the text offering a 60-minute slot.
                        if (busy) {
                            composer.W(1930039735);
                            label = AppComponents.localized("\u062c\u0627\u0631\u064a \u0646\u0634\u0631 \u0627\u0644\u0645\u0648\u0639\u062f\u2026",
                                    "Publishing\u2026", "Publication\u2026", composer);
                            composer.p(false);
                        } else {
                            composer.W(1930154032);
                            label = AppComponents.localized("\u0646\u0634\u0631 \u0645\u0648\u0639\u062f \u0645\u062f\u062a\u0647 60 \u062f\u0642\u064a\u0642\u0629",
                                    "Publish a 60-minute slot", "Publier un cr\u00e9neau de 60 minutes", composer);
                            composer.p(false);
                        }
                        composer.W(893552657);
                        SlotSelection selection = (SlotSelection) this.source;
                        boolean changed = composer.f(selection);
                        Callback handler = (Callback) this.state;
                        boolean anyChanged = changed | composer.f(handler);
                        Object remembered = composer.L();
                        // The click handler is rebuilt only when f reports a change for the
                        // selection or the handler, or when L yields the EMPTY sentinel; otherwise
                        // the stored CallbackLambda is reused.
                        if (anyChanged || remembered == Sentinels.EMPTY) {
                            remembered = new CallbackLambda(6, handler, selection);
                            composer.g0(remembered);
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        composer.p(false);
                        // Enabled only with a positive selectedTime and busy false: a selectedTime
                        // of 0 keeps the button off even when idle, and busy turns it off whatever
                        // the selection.
                        Checks.primaryButton(label, onClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "availability-publish"),
                                selection.selectedTime() > 0L && !busy, ComposableFunctions.primaryColors(), composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$AppPanel");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String localized = AppComponents.localized("\u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u062d\u062c\u0648\u0632\u0627\u062a \u0648\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0648\u0627\u0644\u0645\u0632\u0627\u062c \u0648\u0627\u0644\u062a\u0645\u0627\u0631\u064a\u0646 \u062a\u062a\u0632\u0627\u0645\u0646 \u0645\u0639 \u062d\u0633\u0627\u0628\u0643.",
                                "Your account, bookings, messages, moods and exercises sync with your account.",
                                "Votre compte, vos r\u00e9servations, messages, humeurs et exercices sont synchronis\u00e9s.",
                                composer);
                        // Both note lines share the muted colour and the body style of the
                        // CardStyle read through CardColors.localStyle.
                        CardStyleKey cardStyleKey = CardColors.localStyle;
                        TextStyle2 textStyle2 = ((CardStyle) composer.k(cardStyleKey)).body;
                        long textColor = ThemeTokens.mutedTextColor;
                        TextCard.text(localized, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        TextCard.text(AppComponents.localized("\u0644\u0627 \u062a\u064f\u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u062a\u064f\u0633\u062a\u0643\u0645\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 \u0639\u0644\u0649 SofizPay.",
                                "Card details are not stored in the app. Payment is completed on SofizPay.",
                                "Les donn\u00e9es de carte ne sont pas stock\u00e9es dans l\u2019application. Le paiement se fait sur SofizPay.",
                                composer), null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.k(cardStyleKey)).body, composer, 0, 0, 65530);
                        composer.W(-631199583);
                        ValueState firstState = (ValueState) this.source;
                        boolean changed = composer.f(firstState);
                        Object remembered = composer.L();
                        EmptyToken empty = Sentinels.EMPTY;
                        // Each button's StateAction is stored against its own ValueState, built
                        // with code 11 for the first state and 12 for the second, so a change in
                        // one state leaves the other handler untouched.
                        if (changed || remembered == empty) {
                            remembered = new StateAction(firstState, 11);
                            composer.g0(remembered);
                        }
                        ValueProvider valueProvider = (ValueProvider) remembered;
                        composer.p(false);
                        ComposableFunctions.button(valueProvider, null, false, null, null, null, PanelButtonContent.CONTENT, composer, 805306368, 510);
                        composer.W(-631192030);
                        ValueState secondState = (ValueState) this.state;
                        boolean changed2 = composer.f(secondState);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateAction(secondState, 12);
                            composer.g0(remembered2);
                        }
                        ValueProvider valueProvider2 = (ValueProvider) remembered2;
                        composer.p(false);
                        boolean busy = this.busy;
                        // Where the first button passes false in this position, this one passes
                        // !busy, and its content is a remembered PanelButtonContent built from
                        // busy.
                        ComposableFunctions.button(valueProvider2, null, !busy, null, null, null,
                                ComposableCache2.rememberLambda(1732636041, new PanelButtonContent(3, busy), composer), composer, 805306368,
                                506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        // Builds a box-layout node step by step: the modifier is padded by 16,
                        // then the measure policy, local map, key hash and materialized modifier
                        // are each pushed through their setters.
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding$default(modifierRoot, 16, 0.0F, 2);
                        LayoutPolicy policy = LayoutPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash = composer.P;
                        LocalMap localMap = composer.m();
                        Modifier materialized = ModifierSupport.materialize(composer, padded);
                        ClickAction nodeFactory = ComposeUIKt.nodeFactory;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ComposeUtils.update(composer, ComposeUIKt.measurePolicySetter, policy);
                        ComposeUtils.update(composer, ComposeUIKt.localMapSetter, localMap);
                        ComposeUIKt2 keyHashSetter = ComposeUIKt.keyHashSetter;
                        // The key hash is applied when O is set or the value from L differs from
                        // P, so an unchanged hash is not written again.
                        if (composer.O || !Checks.areEqual(composer.L(), keyHash)) {
                            Composite.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtils.update(composer, ComposeUIKt.modifierSetter, materialized);
                        ValueState noteState = (ValueState) this.state;
                        String value = (String) noteState.getValue();
                        composer.W(148942035);
                        boolean busy = this.busy;
                        // Only busy is checked for change, so the FlagStateLambda keeps the
                        // noteState it was built with until busy flips or L yields the EMPTY
                        // sentinel.
                        boolean changed = composer.g(busy);
                        Object remembered = composer.L();
                        if (changed || remembered == Sentinels.EMPTY) {
                            remembered = new FlagStateLambda(busy, noteState, 1);
                            composer.g0(remembered);
                        }
                        Callback onValueChange = (Callback) remembered;
                        composer.p(false);
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "mood-note");
                        LocalizedText translator = (LocalizedText) this.source;
                        // Label and placeholder go through the section's translator, each with
                        // Arabic, English and French text, while the field shows the note's
                        // current string.
                        ComposableFunctions.textField(value, onValueChange, tagged,
                                translator.translate("\u0645\u0627\u0630\u0627 \u0648\u0631\u0627\u0621 \u0647\u0630\u0627 \u0627\u0644\u0634\u0639\u0648\u0631\u061f",
                                "What is behind this feeling?", "Qu\u2019est-ce qui explique cette \u00e9motion ?"),
                                translator.translate("\u0645\u0644\u0627\u062d\u0638\u0629 \u0642\u0635\u064a\u0631\u0629\u060c \u0625\u0646 \u0623\u062d\u0628\u0628\u062a",
                                "A short note, if you like", "Une petite note, si vous le souhaitez"), null, null,
                                false, false, null, composer, 384, 0, 4064);
                        // Passes true, where every other p call in this class passes false.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
