/*
 * Composable content for one onboarding step out of five. A surface panel holds a scrolling column
 * with a row of progress dots and a title whose highlighted substring is coloured, followed by a
 * square button that runs onAction. Each layout node is emitted in the same order: start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier;
 * each endGroup(true) closes the most recently opened node. Semantics callbacks are kept in
 * composer slots and rebuilt only when their label changes.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class WelcomeStepPanel implements ComposeLambda {
    /**
     * One-based, from 1 up to the size of titles; it selects the entries at step - 1, fills the
     * dot row and picks the button label.
     */
    public final int step;
    public final ValueProvider onAction;
    /**
     * Parallel to highlights: each highlight is searched for inside the title with the same index.
     */
    public final List titles;
    public final List highlights;

    public WelcomeStepPanel(int step, ValueProvider onAction, List titles, List highlights) {
        this.step = step;
        this.onAction = onAction;
        this.titles = titles;
        this.highlights = highlights;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnLayout panelModifier = (ColumnLayout) o;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        AppHelpers.requireNonNullParam(panelModifier, "panelModifier");
        // When bits 2 and 4 are clear the modifier's change state is unknown, so the composer is
        // asked, setting 4 if it changed and 2 if not. Composition is skipped only when the masked
        // flags equal 18, meaning bits 2 and 16 set and bit 1 clear, and the composer allows
        // skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(panelModifier) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int step = this.step;
            ColumnLayout tagged = androidx.compose.ui.platform.TestTagKt.testTag(panelModifier, "welcome-panel-" + step);
            // Also the width of the current step's dot, against 8 for the other dots.
            float wideSize = 28;
            ColumnLayout clipped = SizeModifiers.clip(tagged, new SizeSpec(wideSize, 5));
            long background = BlackColor.surface;
            ShapeSpec shape = ComposableFunctions.panelShape;
            ColumnLayout backed = ComposeSupport.adjust(androidx.compose.foundation.a.a(clipped, background, shape));
            float largeGap = 20;
            float smallGap = 16;
            // Both values are reused below as the spacer heights after the dot row and after the
            // title.
            ColumnLayout padded = androidx.compose.foundation.layout.PaddingKt.padding(backed, largeGap, smallGap);
            HorizontalAlign columnAlign = Alignments.columnAlign;
            Alignments columnArrangement = Arrangements.column;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlign, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentNode();
            ColumnLayout outerModifier = CoroutineSupport.materialize(composer, padded);
            NodeSupport.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeUtils.setValue(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            ComposeUtils.setValue(composer, setLocalMap, outerLocals);
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a write on unchanged recomposition.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), outerKeyHash)) {
                CommonHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeUtils.setValue(composer, setModifier, outerModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 gives the column the height left above the button; padding mask 13 leaves
            // start, end and bottom at their defaults, so only the top padding of 24 is set.
            ColumnLayout contentModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(ScrollSupport.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.widthIn(new LayoutWeightElement(1.0F,
                    false), 560), 1.0F), ScrollSupport.rememberState(composer)), 0.0F, 24, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlign, composer, 48);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValues contentLocals = composer.currentNode();
            ColumnLayout contentMaterialized = CoroutineSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.setValue(composer, setLocalMap, contentLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), contentKeyHash)) {
                CommonHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(composer, setModifier, contentMaterialized);
            // Three language variants of the progress text; for step 3 the English one reads "Step
            // 3 of 5".
            String progressLabel = AppComponents.localized("\u0627\u0644\u062e\u0637\u0648\u0629 " + step + " \u0645\u0646 5", StringHelpers.join("Step ", step, " of 5"),
                    StringHelpers.join("\u00c9tape ", step, " sur 5"), composer);
            composer.startReplaceGroup(-1727253766);
            boolean labelChanged = composer.changed(progressLabel);
            Object progressSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new action is built only on first composition or when the label text changes, so
            // recomposition keeps the same callback object.
            if (labelChanged || progressSemantics == empty) {
                progressSemantics = new WelcomeStepPanelAction(progressLabel, 0);
                composer.updateRememberedValue(progressSemantics);
            }
            Callback progressCallback = (Callback) progressSemantics;
            composer.endGroup(false);
            ColumnLayout progressModifier = SemanticsUtil.semantics(modifier, false, progressCallback);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), Alignments.rowAlign, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentNode();
            ColumnLayout rowModifier = CoroutineSupport.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.setValue(composer, setLocalMap, rowLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), rowKeyHash)) {
                CommonHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-1814141295);
            // One progress dot per step; the current step's dot is wider
            for (int index = 0; index < 5; index++) {
                BoxLayout.box(androidx.compose.foundation.a.a(SizeModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier,
                        index == step - 1 ? wideSize : 8, 8), IndicatorShapes.dot), index < step ? AppColors.activeStep : ThemeTokens.inactiveStep, shape), composer, 0);
            }
            composer.endGroup(false);
            // Closes the dot row node; the column stays open for the title.
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, largeGap));
            int stepIndex = step - 1;
            // A step of 0, or one above the list sizes, makes these get calls throw.
            String title = (String) this.titles.get(stepIndex);
            String highlight = (String) this.highlights.get(stepIndex);
            int highlightStart = StringUtils.indexOf(title, highlight, 0, false, 6);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            StringBuilder text = builder.text;
            // A title without the highlight is appended whole, unstyled.
            if (highlightStart < 0) {
                text.append(title);
            } else {
                // Example: title "Save time daily" with highlight "time" gives start 5, so "Save "
                // is plain, "time" is styled and " daily" is plain.
                String before = title.substring(0, highlightStart);
                AppHelpers.requireNonNullNamed(before, "substring(...)");
                text.append(before);
                // The highlighted part of the title gets its own colour
                long highlightColor = AppColors.highlight;
                SpanStyleHolder style = new SpanStyleHolder(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                int length = text.length();
                // The span opens at the current text length, just before the highlight is
                // appended, and the pop below closes it after the highlight.
                MutableRange range = new MutableRange(style, length, 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                try {
                    appended = text.append(highlight);
                } finally {
                    // Popping in finally keeps the style stack balanced even if the append throws.
                    builder.pop(styleIndex);
                }
                // Only the first occurrence is styled, since the search starts at 0; later repeats
                // stay plain in the remainder.
                String after = title.substring(highlight.length() + highlightStart);
                AppHelpers.requireNonNullNamed(after, "substring(...)");
                appended.append(after);
            }
            AnnotatedString annotated = builder.build();
            TextStyle titleStyle = AppComponents.textStyle(32, FontWeights.heading, 40, composer, 0);
            long primary = AppColors.primary;
            TextCard.text(annotated, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), primary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, titleStyle, composer, 432);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
            // Closes the scrolling column; the button below belongs to the outer panel column.
            composer.endGroup(true);
            String buttonLabel;
            // Separate group keys per branch let the composer tell the last step's label from the
            // others when step changes.
            if (step == 5) {
                composer.startReplaceGroup(-450107353);
                buttonLabel = AppComponents.localized("\u0627\u0628\u062f\u0623 \u0627\u0644\u0622\u0646", "Get started", "Commencer", composer);
            } else {
                composer.startReplaceGroup(-450105573);
                buttonLabel = AppComponents.localized("\u0627\u0644\u062a\u0627\u0644\u064a", "Next", "Suivant", composer);
            }
            composer.endGroup(false);
            ColumnLayout buttonTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(modifier, 64),
                    "welcome-next-" + step);
            composer.startReplaceGroup(-450099721);
            boolean buttonLabelChanged = composer.changed(buttonLabel);
            Object buttonSemantics = composer.rememberedValue();
            if (buttonLabelChanged || buttonSemantics == empty) {
                buttonSemantics = new WelcomeStepPanelAction(buttonLabel, 1);
                composer.updateRememberedValue(buttonSemantics);
            }
            Callback buttonCallback = (Callback) buttonSemantics;
            composer.endGroup(false);
            ColumnLayout buttonModifier = SemanticsUtil.semantics(buttonTagged, false, buttonCallback);
            long contentColor = LocalColors.contentColor(primary, composer);
            long disabledColor = BlackColor.disabled;
            TextColors colors = (TextColors) composer.consume(LocalColors.LOCAL);
            // Base button colours are built once from colour tokens and cached on the shared
            // colour set; later panels reuse them.
            ButtonColorSet buttonColors = colors.cachedButtonColors;
            if (buttonColors == null) {
                float tokenLevel = ButtonTokens.value;
                long containerColor = LocalColors.tokenColor(colors, 26);
                long containerContent = LocalColors.contentFor(colors, LocalColors.tokenColor(colors, 26));
                long disabledContainer = BlackColor.withAlpha(0.12F, LocalColors.tokenColor(colors, 18));
                long disabledContent = BlackColor.withAlpha(0.38F, LocalColors.tokenColor(colors, 18));
                buttonColors = colors.cachedButtonColors = new ButtonColorSet(containerColor, containerContent, disabledContainer, disabledContent);
            }
            // The container takes primary, the content takes the matching content colour, and both
            // disabled slots take the same disabled colour.
            ButtonColorSet resolvedColors = buttonColors.copy(primary, contentColor, disabledColor, disabledColor);
            ButtonShape buttonShape = ButtonShapes.standard;
            OutlinedActionHelper.button(this.onAction, buttonModifier, false, null, resolvedColors, buttonShape, composer, 1572864, 44);
            // Closes the outer panel column opened at the top.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
