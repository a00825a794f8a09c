/*
 * Renders five small Compose UI pieces from one function object. The variant field is fixed at
 * construction and picks the body, and value, callback and enabled are cast to whatever that body
 * needs. Each body first checks whether the composer may skip it. Otherwise it emits layout nodes:
 * open a node, create or reuse it, apply its measure policy, composition locals, compound key and
 * modifier, and close it afterwards. Callbacks given to buttons and tabs are kept in remembered
 * slots and rebuilt only when their inputs change.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

// One class for several composable lambdas; variant selects which body runs.
public final class AppScreenLambda implements TwoArgFunction {
    /**
     * Chooses the body in invoke. Values 0 to 3 pick their own case, and any other value, 4
     * included, runs the default confirm-button body.
     */
    public final int variant;
    /**
     * Per variant this holds a SlotSelection (0), a String label (1), the selected Tab (2) or a
     * MutableState (3 and default). A value of the wrong type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object value;
    /**
     * Cast in invoke to Callback for variants 0, 2 and 3, and to Action for variant 1 and the
     * default body.
     */
    public final Object callback;
    /**
     * Its meaning differs by variant: it is passed into the section for 0, inverts the button's
     * enabled argument for 1 and the default, picks one or two label lines for 2, and blocks
     * submit for 3 when true.
     */
    public final boolean enabled;

    /**
     * Used where value is an arbitrary model. It fills the same fields as the other constructor,
     * only with a different parameter order.
     */
    public AppScreenLambda(Object obj, FunctionBase callback, boolean z, int i) {
        this.variant = i;
        this.value = obj;
        this.callback = callback;
        this.enabled = z;
    }

    /**
     * Used by the state-backed variants. Keeping the MutableState in value lets invoke key
     * remembered actions on it, and lets variant 3 read the current selection from it.
     */
    public AppScreenLambda(boolean z, MutableState mutableState, Callback callback, int i) {
        this.variant = i;
        this.enabled = z;
        this.value = mutableState;
        this.callback = callback;
    }

    /**
     * The first argument is the Composer and the second the change flags as a Number. Every branch
     * returns Unit.INSTANCE, and the switch only reads fields, so one instance can be invoked
     * again on each recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped and the composer jumps to the end of its group. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always run. Every
                // branch opens with the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.enabled;
                    SlotSelection sectionModel = (SlotSelection) this.value;
                    Callback callback = (Callback) this.callback;
                    // ComposeSection receives the same model, callback and flag. It is wrapped in
                    // a composable lambda keyed 1748933176 on this composer before being passed to
                    // show.
                    ComposeHelper.show(ComposableCache2.composableLambda(1748933176, new ComposeSection(0, sectionModel, callback, z), composer), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full width, with 16 as the first padding value and the second left at its
                    // default.
                    ColumnLayout rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.companion, 1.0f), 16, 0.0f, 2);
                    VerticalBias verticalBias = Alignment.columnAlignment;
                    // The row's measure policy is built from the start arrangement and the
                    // vertical alignment. The first node setter below receives it.
                    RowPolicy policyArySum = RowLayout.layout(PaddingValues.start, verticalBias, composer2, 48);
                    // The key hash and composition locals are read before the node starts, so the
                    // new node can be stamped with them below.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposerState compositionLocalMap = composer2.currentContext();
                    ColumnLayout modifier = CoroutineSupport.withModifier(composer2, rowModifier);
                    NodeFactories.factory.getClass();
                    ClickAction clickAction = ComposeNodes.constructor;
                    // This node pattern repeats throughout the file. Start a node, then create it
                    // with the constructor factory when the composer is inserting new content, or
                    // reuse the existing one otherwise. After that, apply the setters in a fixed
                    // order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(clickAction);
                    } else {
                        composer2.useNode();
                    }
                    NodeApplier modifier2 = ComposeNodes.setModifier;
                    // The first setter receives the measure policy and the second the current
                    // composition locals.
                    ComposeUtils.set(composer2, modifier2, policyArySum);
                    NodeApplier density = ComposeNodes.setDensity;
                    ComposeUtils.set(composer2, density, compositionLocalMap);
                    NodeApplier key = ComposeNodes.setKey;
                    // The compound key is reapplied only on insertion or when the remembered key
                    // differs, so unchanged nodes skip the extra write.
                    if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposerRecord.reconcile(compoundKeyHash, composer2, compoundKeyHash, key);
                    }
                    NodeApplier layout = ComposeNodes.setLayout;
                    // The modifier is applied last, after the policy, locals and key are in place.
                    ComposeUtils.set(composer2, layout, modifier);
                    if (!(1.0f > 0.0f)) {
                        String string = ComposerRecord.messageOf("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(string);
                    }
                    // Weight 1 with fill on lets the text take the width left after the trailing
                    // button. The clamp caps the weight at Float.MAX_VALUE, so 1 stays 1.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The text style comes from the CardStyle provided through LocalCardColors, so
                    // the label follows whatever style the enclosing screen supplies.
                    CardStyle style = (CardStyle) composer2.consume(CardColors.LocalCardColors);
                    TextStyle2 textStudio = style.textStyle;
                    long token06 = ThemeTokens.colorToken08;
                    String str = (String) this.value;
                    TextCard.text(str, weightElement, token06, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStudio, composer2, 384, 0, 65528);
                    boolean z2 = this.enabled;
                    // The button's enabled argument is the negation of the field. When the field
                    // is true the button is disabled; when it is false the button can be clicked.
                    boolean z3 = !z2;
                    ComposableLambda token = RowButtonContent.label;
                    ComposableFunctions.button((Action) this.callback, null, z3, null, null, null, token, composer2, 805306368, 506);
                    // Closes the row node opened above.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DashboardTheme dashboardTheme2 = DashboardTheme.companion;
                    // The bar fills all available space, with padding values 8 and 6. Its row
                    // holds one cell per entry of Tab.entries.
                    ColumnLayout barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardTheme2, 1.0f), 8, 6);
                    VerticalBias verticalBias2 = Alignment.columnAlignment;
                    RowPolicy policyArySum2 = RowLayout.layout(PaddingValues.start, verticalBias2, composer3, 48);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    ComposerState compositionLocalMap2 = composer3.currentContext();
                    ColumnLayout modifier3 = CoroutineSupport.withModifier(composer3, barModifier);
                    NodeFactories.factory.getClass();
                    ClickAction clickAction2 = ComposeNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(clickAction2);
                    } else {
                        composer3.useNode();
                    }
                    NodeApplier modifier4 = ComposeNodes.setModifier;
                    ComposeUtils.set(composer3, modifier4, policyArySum2);
                    NodeApplier density2 = ComposeNodes.setDensity;
                    ComposeUtils.set(composer3, density2, compositionLocalMap2);
                    NodeApplier key2 = ComposeNodes.setKey;
                    if (composer3.inserting || !AppHelpers.safeEquals(composer3.rememberedValue(), compoundKeyHash2)) {
                        ComposerRecord.reconcile(compoundKeyHash2, composer3, compoundKeyHash2, key2);
                    }
                    NodeApplier layout2 = ComposeNodes.setLayout;
                    ComposeUtils.set(composer3, layout2, modifier3);
                    // All per-tab groups sit inside this one replaceable group, which is closed
                    // after the loop by endGroup(false).
                    composer3.startReplaceableGroup(-847140371);
                    for (Tab tab2 : (Iterable<Tab>) Tab.entries) {
                        // The comparison is by reference: a tab counts as selected only when it is
                        // the same entry as value. This decides the colors of its icon and label.
                        boolean z4 = tab2 == ((Tab) this.value);
                        int ordinal = tab2.ordinal();
                        String str2;
                        // The label is chosen by ordinal. Each branch sits in its own replaceable
                        // group with a distinct key, so switching branches does not reuse another
                        // branch's slots. localized picks among the Arabic, English and French
                        // texts.
                        if (ordinal == 0) {
                            composer3.startReplaceableGroup(-1741457359);
                            str2 = AppComponents.localized("الرئيسية", "Home", "Accueil", composer3);
                            composer3.endGroup(false);
                        } else if (ordinal == 1) {
                            composer3.startReplaceableGroup(-1741454730);
                            str2 = AppComponents.localized("مساحتي", "My space", "Mon espace", composer3);
                            composer3.endGroup(false);
                        } else if (ordinal == 2) {
                            composer3.startReplaceableGroup(-1741452004);
                            str2 = AppComponents.localized("الأطباء", "Specialists", "Spécialistes", composer3);
                            composer3.endGroup(false);
                        } else if (ordinal == 3) {
                            composer3.startReplaceableGroup(-1741449068);
                            str2 = AppComponents.localized("الجلسات", "Sessions", "Séances", composer3);
                            composer3.endGroup(false);
                        } else {
                            // Ordinals above 4 open and close an empty group, keeping groups
                            // balanced, and then throw UnknownTrackTypeException.
                            if (ordinal != 4) {
                                composer3.startReplaceableGroup(-1741458519);
                                composer3.endGroup(false);
                                throw new UnknownTrackTypeException();
                            }
                            composer3.startReplaceableGroup(-1741446416);
                            str2 = AppComponents.localized("حسابي", "Account", "Compte", composer3);
                            composer3.endGroup(false);
                        }
                        if (!(1.0f > 0.0f)) {
                            String string2 = ComposerRecord.messageOf("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(string2);
                        }
                        // Every cell takes weight 1, so the tabs share the bar width equally. With
                        // 5 tabs, for example, each gets one fifth.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // Each cell is clipped to a rounded shape of 18.
                        ColumnLayout tabModifier = ClipModifiers.clip(weight.o(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight), Shapes.rounded(18));
                        SemanticRole interactionSource = new SemanticRole(4);
                        composer3.startReplaceableGroup(-1741439524);
                        Callback onSelect = (Callback) this.callback;
                        // The select action is rebuilt only when the callback or the tab changes,
                        // or when the slot is still empty. Otherwise recompositions pass down the
                        // same TabSelectAction instance.
                        boolean changed = composer3.changed(onSelect) | composer3.changed(tab2);
                        Object value = composer3.rememberedValue();
                        EmptySlot empty = ComposerDefaults.empty;
                        if (changed || value == empty) {
                            value = new TabSelectAction(onSelect, tab2);
                            composer3.updateRememberedValue(value);
                        }
                        Action selectableModifier = (Action) value;
                        composer3.endGroup(false);
                        ColumnLayout columnLayoutSelectable = androidx.compose.foundation.selection.b.b(tabModifier, z4, interactionSource, selectableModifier);
                        composer3.startReplaceableGroup(-1741437849);
                        // The semantics lambda is remembered in the same way and keyed on the
                        // label text, so it is recreated only when the localized label changes.
                        boolean changed2 = composer3.changed(str2);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new StringLambda(str2, 4);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Callback semantics = (Callback) rememberedValue;
                        composer3.endGroup(false);
                        // Each cell's test tag is "tab-" followed by the enum name. Tags therefore
                        // stay the same whichever language the label is in.
                        ColumnLayout columnLayoutTestTag = androidx.compose.ui.platform.TestTagKt.testTag(SemanticsUtil.appendSemantics(columnLayoutSelectable, false, semantics), "tab-" + tab2.name());
                        HorizontalBias horizontalBias = Alignment.rowAlignment;
                        // The cell's children, the icon box and then the label, are laid out with
                        // the spaced arrangement and this horizontal alignment.
                        ColumnPolicy policyRowMeasurePolicy = RowAlignment.align(PaddingValues.spaced, horizontalBias, composer3, 54);
                        int compoundKeyHash3 = composer3.compoundKeyHash;
                        ComposerState compositionLocalMap3 = composer3.currentContext();
                        ColumnLayout modifier5 = CoroutineSupport.withModifier(composer3, columnLayoutTestTag);
                        NodeFactories.factory.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(clickAction2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.set(composer3, modifier4, policyRowMeasurePolicy);
                        ComposeUtils.set(composer3, density2, compositionLocalMap3);
                        if (composer3.inserting || !AppHelpers.safeEquals(composer3.rememberedValue(), compoundKeyHash3)) {
                            ComposerRecord.reconcile(compoundKeyHash3, composer3, compoundKeyHash3, key2);
                        }
                        ComposeUtils.set(composer3, layout2, modifier5);
                        // The icon box is 48 wide and 32 high. The color passed with the circle
                        // shape is token 11 when the tab is selected and transparent otherwise.
                        ColumnLayout box = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(dashboardTheme2, 48), 32);
                        ColumnLayout backgroundBrush = androidx.compose.foundation.a.a(box, z4 ? ThemeTokens.colorToken11 : BlackColor.transparent, Shapes.circle);
                        MeasurePolicy maybeCachedBoxMeasurePolicy = TokenCache.lookupEntry(Alignment.boxAlignment, false);
                        int compoundKeyHash4 = composer3.compoundKeyHash;
                        ComposerState composerStateCurrentContext = composer3.currentContext();
                        ColumnLayout modifierCastToCompose = CoroutineSupport.withModifier(composer3, backgroundBrush);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(clickAction2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.set(composer3, modifier4, maybeCachedBoxMeasurePolicy);
                        ComposeUtils.set(composer3, density2, composerStateCurrentContext);
                        if (composer3.inserting || !AppHelpers.safeEquals(composer3.rememberedValue(), compoundKeyHash4)) {
                            ComposerRecord.reconcile(compoundKeyHash4, composer3, compoundKeyHash4, key2);
                        }
                        ComposeUtils.set(composer3, layout2, modifierCastToCompose);
                        ColumnLayout iconModifier = androidx.compose.foundation.layout.SizeKt.size(dashboardTheme2, 22);
                        // The icon and the label use the same selection colors: token 08 when
                        // selected and token 29 otherwise.
                        long token = z4 ? ThemeTokens.colorToken08 : ThemeTokens.colorToken29;
                        IconKt.icon(tab2.icon, null, iconModifier, token, composer3, 432, 0);
                        // Closes the icon box, so the label below is its sibling within the cell.
                        composer3.endGroup(true);
                        ColumnLayout labelModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme2, 1.0f), 2, 0.0f, 2);
                        CardStyle style2 = (CardStyle) composer3.consume(CardColors.LocalCardColors);
                        TextStyle2 textStudio2 = style2.style;
                        long token05 = z4 ? ThemeTokens.colorToken08 : ThemeTokens.colorToken29;
                        // When enabled is true the label may use up to two lines; otherwise it
                        // gets one.
                        int maxLines = this.enabled ? 2 : 1;
                        TextCard.text(str2, labelModifier, token05, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, maxLines, 0, textStudio2, composer3, 48, 0, 56824);
                        // Closes this tab's cell node.
                        composer3.endGroup(true);
                    }
                    // Closes the loop's replaceable group and then the bar's row node, in reverse
                    // order of opening.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.value;
                    // The state is read on each run of this body, so the submit check always uses
                    // the current selection.
                    ReportSelection selection = (ReportSelection) mutableState.getValue();
                    final boolean enabled = this.enabled;
                    // Submit is enabled only when a selection exists and enabled is false. A set
                    // selection with enabled false gives true, while a null selection or enabled
                    // true gives false.
                    boolean z5 = (selection == null || enabled) ? false : true;
                    ColumnLayout testTag = androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.companion, "report-submit");
                    composer4.startReplaceableGroup(-1196763740);
                    boolean changedState = composer4.changed(mutableState);
                    final Callback onSubmit = (Callback) this.callback;
                    boolean changed3 = changedState | composer4.changed(onSubmit);
                    Object it = composer4.rememberedValue();
                    // The ValueForwarder click action is rebuilt only when the state object or the
                    // submit callback changes, or when the slot is empty.
                    if (changed3 || it == ComposerDefaults.empty) {
                        it = new ValueForwarder(mutableState, onSubmit);
                        composer4.updateRememberedValue(it);
                    }
                    Action action = (Action) it;
                    composer4.endGroup(false);
                    // The button content is a composable lambda keyed -1657463787. It is built
                    // from ChatScreenContent with variant 2 and the same enabled flag used in the
                    // submit check.
                    ComposableFunctions.button(action, testTag, z5, null, null, null, ComposableCache2.composableLambda(-1657463787, new ChatScreenContent(2, enabled), composer4), composer4, 805306416, 504);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The default body serves variant 4 and any other unmatched value. It draws a
                    // confirm button, and its action is remembered in its own replaceable group.
                    composer5.startReplaceableGroup(1788190072);
                    MutableState mutableState2 = (MutableState) this.value;
                    boolean z6 = this.enabled;
                    boolean changedState2 = composer5.changed(mutableState2);
                    Action onConfirm = (Action) this.callback;
                    boolean changed4 = changedState2 | composer5.changed(onConfirm);
                    Object rememberedValue2 = composer5.rememberedValue();
                    // StateAction is rebuilt from the callback, the state and 9 only when the
                    // state or the callback changes, or when the slot is empty.
                    if (changed4 || rememberedValue2 == ComposerDefaults.empty) {
                        rememberedValue2 = new StateAction(onConfirm, mutableState2, 9);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Action onClick = (Action) rememberedValue2;
                    composer5.endGroup(false);
                    // As in variant 1, the button is enabled only when the field is false. Its
                    // content is the shared FooterButtonContent.label.
                    ComposableFunctions.button(onClick, null, !z6, null, null, null, FooterButtonContent.label, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
