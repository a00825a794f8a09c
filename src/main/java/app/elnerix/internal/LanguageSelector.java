/*
 * Composes one of three UI pieces, chosen by kind, which each constructor fixes. Kind 0 is a back
 * top bar titled for urgent support, kind 1 an action row with a localized label, and kind 2 a
 * full language-choice screen with three option chips and a continue button. The four shared
 * fields hold values of a different type per kind, and invoke casts them to match. Each branch
 * draws only when the update flags or the composer require it. It remembers its click handlers in
 * replace groups and rebuilds them when an input changed; otherwise it skips to the group end.
 */
package app.elnerix.internal;

import dz.elnerix.app.R;
import kotlin.Unit;

public final class LanguageSelector implements Lambda2 {
    /**
     * The constructors set 0, 2 and 1 in declaration order. Invoke sends any value other than 0 or
     * 1 to the language screen.
     */
    public final int kind;
    /**
     * A MutableValue for kinds 0 and 1 but a Language for kind 2. Invoke casts it to the type its
     * branch expects.
     */
    public final Object language;
    /**
     * Kind 0 passes it into the remembered back action and kind 1 into the toggle action. Kind 2
     * uses it directly as the continue button's click handler.
     */
    public final ValueProvider onSelected;
    /**
     * A String for kind 0, a ValueProvider for kind 1 and a Callback for kind 2. The Callback
     * feeds each remembered LocaleSelector.
     */
    public final Object onLanguageChanged;
    /**
     * LocalizedText for kinds 0 and 1. For kind 2 it is LanguageScreenTexts, supplying the title,
     * subtitle, Arabic caption, footnote and continue label.
     */
    public final Object content;

    /**
     * Builds the kind 0 back bar. The String becomes part of the remembered back action together
     * with the provider and the state.
     */
    public LanguageSelector(LocalizedText localizedText, MutableValue mutableValue, String str, ValueProvider valueProvider) {
        this.kind = 0;
        this.content = localizedText;
        this.language = mutableValue;
        this.onLanguageChanged = str;
        this.onSelected = valueProvider;
    }

    /**
     * Builds the kind 2 language screen from its texts, continue handler, current language and
     * selection callback.
     */
    public LanguageSelector(LanguageScreenTexts texts, ValueProvider valueProvider, Language language, Callback callback) {
        this.kind = 2;
        this.content = texts;
        this.onSelected = valueProvider;
        this.language = language;
        this.onLanguageChanged = callback;
    }

    /**
     * Builds the kind 1 action row. Its two providers and the state feed the remembered toggle
     * action.
     */
    public LanguageSelector(MutableValue mutableValue, ValueProvider valueProvider, ValueProvider valueProvider2, LocalizedText localizedText) {
        this.kind = 1;
        this.language = mutableValue;
        this.onSelected = valueProvider;
        this.onLanguageChanged = valueProvider2;
        this.content = localizedText;
    }

    @Override
    public final Object invoke(Object composer, Object composerOrUpdate) {
        switch (this.kind) {
            case 0: {
                UiComposer ui = (UiComposer) composer;
                // Draws unless the low two flag bits equal 2 while the composer is skipping. For
                // example, flags 2 with skipping on lead to skipToGroupEnd, while flags 3 always
                // draw.
                if ((((Number) composerOrUpdate).intValue() & 3) != 2 || !ui.isSkipping()) {
                    LocalizedText localizedText = (LocalizedText) this.content;
                    // The title and the back label pass Arabic, English and French variants to
                    // localize, in that order.
                    String title = localizedText.localize("الدعم العاجل", "Urgent support", "Soutien urgent");
                    // This replace group is closed by ui.end(false) below. It scopes the
                    // remembered back action so its slot keeps a fixed position.
                    ui.startReplaceGroup(-1424718645);
                    MutableValue state = (MutableValue) this.language;
                    boolean stateChanged = ui.changed(state);
                    String str = (String) this.onLanguageChanged;
                    // The non-short-circuit | runs every ui.changed call on each pass, so all
                    // three inputs are checked even when an earlier one already changed.
                    boolean textChanged = stateChanged | ui.changed(str);
                    ValueProvider valueProvider = this.onSelected;
                    boolean anyChanged = textChanged | ui.changed(valueProvider);
                    Object remembered = ui.rememberedValue();
                    // Rebuilds the action when any input changed or when the slot still holds
                    // ComposerSlots.EMPTY.
                    if (anyChanged || remembered == ComposerSlots.EMPTY) {
                        remembered = new BringIntoViewAction(str, valueProvider, state);
                        ui.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to CallableRef and used as the top bar's back
                    // handler.
                    CallableRef onBack = (CallableRef) remembered;
                    ui.end(false);
                    AppHelpers.BackTopBar(title, null, (ValueProvider) onBack, localizedText.localize("رجوع", "Back", "Retour"), null, ui, 0, 18);
                    return Unit.INSTANCE;
                }
                ui.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer ui = (UiComposer) composer;
                if ((((Number) composerOrUpdate).intValue() & 3) != 2 || !ui.isSkipping()) {
                    ui.startReplaceGroup(-304490770);
                    MutableValue state = (MutableValue) this.language;
                    boolean stateChanged = ui.changed(state);
                    ValueProvider selectedHandler = this.onSelected;
                    boolean selectedChanged = stateChanged | ui.changed(selectedHandler);
                    ValueProvider changeHandler = (ValueProvider) this.onLanguageChanged;
                    // Again | is used instead of ||, so state, selectedHandler and changeHandler
                    // are all checked on every pass.
                    boolean anyChanged = selectedChanged | ui.changed(changeHandler);
                    Object remembered = ui.rememberedValue();
                    if (anyChanged || remembered == ComposerSlots.EMPTY) {
                        // StateToggleAction receives mode 2. It is rebuilt under the same
                        // changed-or-empty rule as the back action.
                        remembered = new StateToggleAction(selectedHandler, changeHandler, state, 2);
                        ui.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    ui.end(false);
                    // The row uses the remembered click handler plus a label lambda cached by
                    // ComposableCache2.rememberLambda under a fixed key. The lambda is built from
                    // the texts and state with LocalizedLabelContent mode 1.
                    ComposableFunctions.actionRow(onClick, null, false, null, null, null, ComposableCache2.rememberLambda(1068705535, new LocalizedLabelContent((LocalizedText) this.content, state, 1), ui), ui, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ui.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                UiComposer ui = (UiComposer) composer;
                if ((((Number) composerOrUpdate).intValue() & 3) != 2 || !ui.isSkipping()) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The outermost box fills the whole available size and uses the default box
                    // measure policy.
                    ColumnLayout fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(root, 1.0F);
                    IntrinsicMeasurePolicy boxPolicy = TokenCache.lookupEntry(LayoutAlignment.boxDefault, false);
                    int boxKey = ui.compoundKeyHash;
                    ComposerState boxLocals = ui.currentLocals();
                    ColumnLayout boxModifier = CoroutineSupport.materialize(ui, fillWidth);
                    NodeFactories.COMPANION.getClass();
                    ClickAction clickAction = ComposeNodes.factory;
                    // Each of the three layout nodes follows the same order: startNode, then
                    // createNode while inserting or useNode when recomposing, then updates to
                    // policy, locals, compound key and modifier.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(clickAction);
                    } else {
                        ui.useNode();
                    }
                    NodeApplier setPolicy = ComposeNodes.setPolicy;
                    ComposeUtils.update(ui, setPolicy, boxPolicy);
                    NodeApplier setLocals = ComposeNodes.setLocals;
                    ComposeUtils.update(ui, setLocals, boxLocals);
                    NodeApplier setKey = ComposeNodes.setKey;
                    // The compound key is applied again only when inserting or when the remembered
                    // value differs from the current key hash. An unchanged node skips that write.
                    if (ui.inserting || !AppHelpers.safeEquals(ui.rememberedValue(), Integer.valueOf(boxKey))) {
                        ComposerUpdate.applyKey(boxKey, ui, boxKey, setKey);
                    }
                    NodeApplier setModifier = ComposeNodes.setModifier;
                    ComposeUtils.update(ui, setModifier, boxModifier);
                    // The panel width is capped by widthIn 560. The panel fills the remaining
                    // width and takes the whole max height.
                    ColumnLayout panel = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.widthIn(root, 560), 1.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight);
                    AppHelpers.requireNonNullParam(panel, "<this>");
                    // Background drawing sits in its own replace group, using colorToken02 and the
                    // panel shape.
                    ui.startReplaceGroup(727831092);
                    ColumnLayout background = androidx.compose.foundation.a.a(panel, ThemeTokens.colorToken02, ComposableFunctions.panelShape);
                    ui.end(false);
                    // Large and then medium insets are applied before padding of 20 on start and
                    // end and 12 on top and bottom.
                    ColumnLayout inset = ComposeSupport.withMediumInset(ComposeSupport.withLargeInset(background));
                    ColumnLayout padded = androidx.compose.foundation.layout.PaddingKt.padding(inset, 20, 12, 20, 12);
                    HorizontalBias centered = LayoutAlignment.centerHorizontally;
                    LayoutAlignment top = Arrangements.top;
                    // The panel column arranges its children from the top and centers them
                    // horizontally.
                    ColumnPolicy panelPolicy = RowAlignment.measurePolicy(top, centered, ui, 54);
                    int panelKey = ui.compoundKeyHash;
                    ComposerState panelLocals = ui.currentLocals();
                    ColumnLayout panelModifier = CoroutineSupport.materialize(ui, padded);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(clickAction);
                    } else {
                        ui.useNode();
                    }
                    ComposeUtils.update(ui, setPolicy, panelPolicy);
                    ComposeUtils.update(ui, setLocals, panelLocals);
                    if (ui.inserting || !AppHelpers.safeEquals(ui.rememberedValue(), Integer.valueOf(panelKey))) {
                        ComposerUpdate.applyKey(panelKey, ui, panelKey, setKey);
                    }
                    ComposeUtils.update(ui, setModifier, panelModifier);
                    // The inner column wraps root through AppPanelScope and scrolls with a
                    // remembered scroll state, so its content can scroll inside the panel.
                    ColumnLayout scrollModifier = Preconditions.scroll(AppPanelScope.wrap(root), Preconditions.rememberScroll(ui));
                    ColumnPolicy contentPolicy = RowAlignment.measurePolicy(top, centered, ui, 48);
                    int contentKey = ui.compoundKeyHash;
                    ComposerState contentLocals = ui.currentLocals();
                    ColumnLayout contentModifier = CoroutineSupport.materialize(ui, scrollModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(clickAction);
                    } else {
                        ui.useNode();
                    }
                    ComposeUtils.update(ui, setPolicy, contentPolicy);
                    ComposeUtils.update(ui, setLocals, contentLocals);
                    if (ui.inserting || !AppHelpers.safeEquals(ui.rememberedValue(), Integer.valueOf(contentKey))) {
                        ComposerUpdate.applyKey(contentKey, ui, contentKey, setKey);
                    }
                    ComposeUtils.update(ui, setModifier, contentModifier);
                    // showContainer with a height modifier inserts the vertical gaps, here 8
                    // before the divider and 14 after it.
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 8));
                    AppComponents.divider(androidx.compose.foundation.layout.SizeKt.size(root, 82, 64), false, ui, 6, 2);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 14));
                    LanguageScreenTexts texts = (LanguageScreenTexts) this.content;
                    String title = texts.title;
                    Language arabic = Language.ARABIC;
                    Language selected = (Language) this.language;
                    TextStyle2 titleStyle;
                    // Arabic uses a copy of displayStyle with packed sizes 30 and 44. Other
                    // languages copy titleStyle with titleWeight and sizes 24 and 33.
                    if (selected == arabic) {
                        // Distinct replace group keys keep the two style branches in separate slot
                        // groups, so switching language does not reuse the other branch's slots.
                        ui.startReplaceGroup(975215755);
                        titleStyle = TextStyle2.copy(((CardStyle) ui.consume(CardColors.KEY)).displayStyle, 0L, ChatScreensKt.packIntToLong(30), null, null, 0L, 0, 0, ChatScreensKt.packIntToLong(44), null, 16646141);
                        ui.end(false);
                    } else {
                        ui.startReplaceGroup(975355100);
                        TextStyle2 baseStyle = ((CardStyle) ui.consume(CardColors.KEY)).titleStyle;
                        FontWeightValue weight = AppTypography.titleWeight;
                        titleStyle = TextStyle2.copy(baseStyle, 0L, ChatScreensKt.packIntToLong(24), null, weight, 0L, 0, 0, ChatScreensKt.packIntToLong(33), null, 16646109);
                        ui.end(false);
                    }
                    // The title, subtitle and footnote all use TextAlignment(3) and the same
                    // trailing flag value.
                    TextCard.draw(title, null, AppTypography.titleColor, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, ui, 0, 0, 65018);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 4));
                    CardStyleKey styleKey = CardColors.KEY;
                    // The subtitle copies bodyStyle with packed sizes 13 and 22. It uses the muted
                    // colorToken29, which the footnote shares.
                    TextStyle2 subtitleStyle = TextStyle2.copy(((CardStyle) ui.consume(styleKey)).bodyStyle, 0L, ChatScreensKt.packIntToLong(13), null, null, 0L, 0, 0, ChatScreensKt.packIntToLong(22), null, 16646141);
                    long mutedColor = ThemeTokens.colorToken29;
                    TextAlignment subtitleAlignment = new TextAlignment(3);
                    TextCard.draw(texts.subtitle, null, mutedColor, 0L, 0L, null, subtitleAlignment, 0L, 0, false, 0, 0, subtitleStyle, ui, 0, 0, 65018);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 12));
                    // Selection compares enum constants by identity, so at most one chip is
                    // marked. None is marked when the current language is null.
                    boolean arabicSelected = selected == arabic;
                    // Each chip's LocaleSelector lives in its own replace group, with index 0, 1
                    // or 2 for Arabic, French or English. It is rebuilt only when the callback
                    // changed or its slot is empty.
                    ui.startReplaceGroup(-1769619659);
                    Callback callback = (Callback) this.onLanguageChanged;
                    boolean arabicChanged = ui.changed(callback);
                    Object arabicAction = ui.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    if (arabicChanged || arabicAction == empty) {
                        arabicAction = new LocaleSelector(callback, 0);
                        ui.updateRememberedValue(arabicAction);
                    }
                    ValueProvider selectArabic = (ValueProvider) arabicAction;
                    ui.end(false);
                    // The Arabic chip shows texts.arabicCaption and passes no drawable. The French
                    // and English chips pass an empty caption and a flag drawable.
                    SharedHelpers.OptionChip(arabic, "العربية", texts.arabicCaption, arabicSelected, selectArabic, null, false, ui, 54, 96);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 6));
                    Language french = Language.FRENCH;
                    boolean frenchSelected = selected == french;
                    ui.startReplaceGroup(-1769605707);
                    boolean frenchChanged = ui.changed(callback);
                    Object frenchAction = ui.rememberedValue();
                    if (frenchChanged || frenchAction == empty) {
                        frenchAction = new LocaleSelector(callback, 1);
                        ui.updateRememberedValue(frenchAction);
                    }
                    ValueProvider selectFrench = (ValueProvider) frenchAction;
                    ui.end(false);
                    SharedHelpers.OptionChip(french, "Français", "", frenchSelected, selectFrench, R.drawable.flag_fr, true, ui, 1573302, 0);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 6));
                    Language english = Language.ENGLISH;
                    boolean englishSelected = selected == english;
                    ui.startReplaceGroup(-1769591722);
                    boolean englishChanged = ui.changed(callback);
                    Object englishAction = ui.rememberedValue();
                    if (englishChanged || englishAction == empty) {
                        englishAction = new LocaleSelector(callback, 2);
                        ui.updateRememberedValue(englishAction);
                    }
                    ValueProvider selectEnglish = (ValueProvider) englishAction;
                    ui.end(false);
                    SharedHelpers.OptionChip(english, "English", "", englishSelected, selectEnglish, R.drawable.flag_en, true, ui, 1573302, 0);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 10));
                    TextStyle2 footnoteStyle = ((CardStyle) ui.consume(styleKey)).bodyStyle;
                    TextAlignment footnoteAlignment = new TextAlignment(3);
                    TextCard.draw(texts.footnote, null, mutedColor, 0L, 0L, null, footnoteAlignment, 0L, 0, false, 0, 0, footnoteStyle, ui, 0, 0, 65018);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 8));
                    // Closes the scrolling content column. The next spacer and the button belong
                    // to the panel column.
                    ui.end(true);
                    ComposeHelpers.showContainer(ui, androidx.compose.foundation.layout.SizeKt.height(root, 8));
                    // The button is full width and tagged language-continue so UI tests can locate
                    // it.
                    ColumnLayout buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), "language-continue");
                    // Continue calls onSelected directly, without wrapping it in a remembered
                    // action.
                    AppComponents.primaryButton(texts.continueLabel, this.onSelected, buttonModifier, false, false, ui, 384, 24);
                    // These two ends close the panel column and then the outer box, matching the
                    // three startNode calls.
                    ui.end(true);
                    ui.end(true);
                    return Unit.INSTANCE;
                }
                ui.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
