/*
 * Draws the content of a daily check-in card and the lazy-list item that holds it, with kind
 * choosing the branch. Kind 0 shows a title, a body line and a row of two choice chips; each
 * chip's click goes through a ChoiceClick bound to the shared MutableState. Any other kind acts as
 * a LazyItemScope item: it builds a section whose content is a new kind-0 instance, so state,
 * enabled and readOnly pass unchanged from the item down to the chips.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import kotlin.Unit;

public final class CheckInScreenContent implements ComposeLambda {
    public final int kind;
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableState state;

    public CheckInScreenContent(MutableState mutableState, boolean z, boolean z2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.enabled = z;
        this.readOnly = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AppPanelScope $this$AppPanel = (AppPanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam($this$AppPanel, "$this$AppPanel");
                // When intValue masked with 17 equals 16 and the composer reports it may skip, the
                // group is skipped and the earlier output stays; otherwise the content is composed
                // again.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each visible string reaches AppComponents.localized as three translations
                    // (Arabic, English, French) plus the composer.
                    String localized = AppComponents.localized("كيف حالك اليوم؟", "How are you today?", "Comment allez-vous aujourd’hui ?", composer);
                    CardStyleKey cardStyleKey = CardColors.localCardStyle;
                    TextStyle2 textStyle2 = ((CardStyle) composer.consume(cardStyleKey)).titleStyle;
                    long colorToken08 = ThemeTokens.colorToken08;
                    // Both text blocks use colorToken08 and a style read from the CardStyle behind
                    // localCardStyle: the title style here, the body style on the next line.
                    TextCard.render(localized, null, colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
                    TextCard.render(AppComponents.localized("احكِ لي عن يومك بالقدر الذي يريحك.", "Share only what feels comfortable.", "Parlez de votre journée selon ce qui vous met à l’aise.", composer), null, colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey)).bodyStyle, composer, 384, 0, 65530);
                    // Row node that holds the two check-in choices, spaced by 8
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the measure policy, locals and modifier are set
                    // on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setCompositionLocalMap, localMap);
                    CompositeKeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from keyHash.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                        ComposerRecord.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    composer.startReplaceableGroup(1479508258);
                    Iterator it = Lists.asList(new String[]{AppComponents.localized("يومي كان مليح", "My day was good", "Ma journée s’est bien passée", composer), AppComponents.localized("يومي كان صعيب", "My day was difficult", "Ma journée a été difficile", composer)}).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        composer.startReplaceableGroup(478606713);
                        // The click handler is remembered per label and rebuilt only when the
                        // state object or the label changes, or when nothing is remembered yet, so
                        // a language switch yields a handler with the new label.
                        boolean changed2 = composer.changed(this.state) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                            rememberedValue2 = new ChoiceClick(str, this.state, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        ComposableLambda choiceLabel = ComposableCache2.rememberComposableLambda(-785449347, new ChoiceLabel(str, 1), composer);
                        float f = 1.0f;
                        // The weight is fixed at 1.0, so this check passes and both chips get
                        // equal shares of the row width.
                        if (f <= 0.0d) {
                            throw new IllegalArgumentException(ComposerRecord.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // The test tag embeds the localized label, e.g. checkin-My day was good in
                        // English, and a chip is enabled only when enabled is true and readOnly is
                        // false.
                        ChoiceChip.show(valueProvider, choiceLabel, TestTagKt.testTag(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), "checkin-" + str), this.enabled && !this.readOnly, null, null, null, null, composer, 48, 1008);
                    }
                    // This call closes the loop group keyed 1479508258; the next call, with true,
                    // balances startReusableNode.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.shouldSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps the kind-0 panel in a remembered composable lambda and shows it in a
                    // section coloured with colorToken10.
                    ComposeHelper.section(null, ThemeTokens.colorToken10, 0.0f, ComposableCache2.rememberComposableLambda(-648002125, new CheckInScreenContent(this.state, this.enabled, this.readOnly, 0), composer2), composer2, 3120, 5);
                }
                return Unit.INSTANCE;
        }
    }
}
