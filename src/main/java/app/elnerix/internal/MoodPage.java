/*
 * Compose content lambda with two bodies, chosen by variant. Variant 0 (the String constructor)
 * draws a top bar with a localized back label and a remembered MoodPageBody as its content.
 * Variant 1 (the LocalizedText constructor) draws a column whose title, prompt, image size and
 * extra labels depend on momentState and on whether a mood is known; clicking its title runs a
 * remembered MomentToggle. Both bodies skip their work when the composer reports nothing changed.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class MoodPage implements TwoArgFunction {
    /**
     * Chooses the body in invoke: the second constructor sets 0 and the first sets 1. Several
     * fields are typed Object because the two constructors store different types in strings, mood
     * and selectedMood.
     */
    public final int variant;
    public final WritableState momentState;
    public final Object strings;
    public final boolean isOpen;
    public final ValueProvider onSelect;
    public final Object mood;
    public final Object selectedMood;
    public final WritableState moodState;

    public MoodPage(WritableState momentState, LocalizedText strings, boolean isOpen, ValueProvider onSelect, MediaFile mood, MediaFile selectedMood, WritableState moodState) {
        this.variant = 1;
        this.momentState = momentState;
        this.strings = strings;
        this.isOpen = isOpen;
        this.onSelect = onSelect;
        this.mood = mood;
        this.selectedMood = selectedMood;
        this.moodState = moodState;
    }

    /**
     * In this form, strings is a plain title, selectedMood is a Callback and mood is a
     * ValueProvider; all three are handed to MoodPageBody.
     */
    public MoodPage(String strings, ValueProvider onSelect, Callback selectedMood, boolean isOpen, WritableState momentState, WritableState moodState, ValueProvider mood) {
        this.variant = 0;
        this.strings = strings;
        this.onSelect = onSelect;
        this.selectedMood = selectedMood;
        this.isOpen = isOpen;
        this.momentState = momentState;
        this.moodState = moodState;
        this.mood = mood;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) p1;
                    // When the low two bits of the changed value equal 2 and the composer can
                    // skip, the whole group is skipped and nothing is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes no modifier, onSelect as the back action and a localized Back
                        // label. The content lambda is remembered under a fixed key, so
                        // recompositions reuse it.
                        AppHelpers.BackTopBar((String) this.strings, null, this.onSelect, AppComponents.localized("\u0631\u062c\u0648\u0639", "Back", "Retour", composer), ComposableCache2.rememberLambda(-1199985301, new MoodPageBody((Callback) this.selectedMood, this.isOpen, this.momentState, this.moodState, (ValueProvider) this.mood, 1), composer), composer, 24576, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DashboardTheme base = DashboardTheme.DEFAULT;
                        UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        WritableState momentState = this.momentState;
                        // Bottom padding is 0 in moment mode and 38 otherwise.
                        UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding$default(fillWidth, 0.0F, 0.0F, 0.0F,
                                ((Boolean) momentState.getValue()).booleanValue() ? (float) 0 : 38, 7);
                        HorizontalBias horizontal = AlignmentValues.defaultHorizontal;
                        // Children are spaced 14 apart and aligned by the default horizontal bias.
                        ColumnPolicy policy = ColumnPolicies.create(Spacing.spaced(14), horizontal, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocals();
                        UiModifier modifier = CoroutineSupport.materialize(composer, padded);
                        NodeFactory factory = ComposeNodes.nodeFactory;
                        // Node protocol: start a reusable node, create it on first insertion or
                        // reuse it on recomposition, then set the policy, locals, key hash and
                        // modifier before any child is emitted. The final end(true) closes the
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, policy);
                        ComposeUtils.set(composer, ComposeNodes.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs, so an unchanged recomposition makes no update.
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, ComposeNodes.setModifier, modifier);
                        boolean moment = (Boolean) momentState.getValue();
                        LocalizedText text = (LocalizedText) this.strings;
                        String arabicTitle;
                        String englishTitle;
                        String frenchTitle;
                        // The title depends on momentState: moment mode uses "A moment for myself"
                        // and otherwise "My feelings", each with two other language forms that
                        // localize chooses between.
                        if (moment) {
                            arabicTitle = "\u0644\u062d\u0638\u0629 \u0644\u0646\u0641\u0633\u064a";
                            englishTitle = "A moment for myself";
                            frenchTitle = "Un moment pour moi";
                        } else {
                            arabicTitle = "\u0645\u0634\u0627\u0639\u0631\u064a";
                            englishTitle = "My feelings";
                            frenchTitle = "Mes \u00e9motions";
                        }
                        String title = text.localize(arabicTitle, englishTitle, frenchTitle);
                        // The toggle is remembered in its own group. It is rebuilt only when
                        // momentState, isOpen or onSelect changes or nothing is remembered yet;
                        // otherwise the title click keeps the same instance.
                        composer.startGroup(1423927429);
                        boolean changed = composer.changed(momentState);
                        boolean isOpen = this.isOpen;
                        // The non-short-circuit | makes every changed call run, so the composer
                        // reads the same slots in the same order on each pass.
                        boolean changedAny = changed | composer.changedBoolean(isOpen);
                        ValueProvider onSelect = this.onSelect;
                        boolean changedAll = changedAny | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == ComposerConstants.EMPTY) {
                            remembered = new MomentToggle(isOpen, onSelect, momentState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider onTitleClick = (ValueProvider) remembered;
                        composer.end(false);
                        ReadableState momentRead = momentState;
                        // Top bar that uses the remembered toggle as its click handler and has no
                        // back label or content.
                        AppHelpers.BackTopBar(title, null, onTitleClick, null, null, composer, 0, 26);
                        boolean momentNow = (Boolean) momentRead.getValue();
                        MediaFile mood = (MediaFile) this.mood;
                        String arabicPrompt;
                        String englishPrompt;
                        String frenchPrompt;
                        // Prompt choice in order: moment mode asks how you feel right now;
                        // otherwise a known mood gives "Your mood today" and a missing mood gives
                        // the start-recording prompt. For example, moment off with mood null picks
                        // the third set.
                        if (momentNow) {
                            arabicPrompt = "\u0643\u064a\u0641 \u062a\u0634\u0639\u0631 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0644\u062d\u0638\u0629\u061f";
                            englishPrompt = "How are you feeling right now?";
                            frenchPrompt = "Comment vous sentez-vous maintenant ?";
                        } else if (mood != null) {
                            arabicPrompt = "\u0645\u0632\u0627\u062c\u0643 \u0627\u0644\u064a\u0648\u0645";
                            englishPrompt = "Your mood today";
                            frenchPrompt = "Votre humeur du jour";
                        } else {
                            arabicPrompt = "\u0627\u0628\u062f\u0623 \u0628\u062a\u0633\u062c\u064a\u0644 \u0634\u0639\u0648\u0631\u0643";
                            englishPrompt = "Start by recording how you feel";
                            frenchPrompt = "Commencez par noter votre humeur";
                        }
                        String prompt = text.localize(arabicPrompt, englishPrompt, frenchPrompt);
                        UiModifier promptModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 24, 0.0F, 2);
                        TextLook promptStyle;
                        // Moment mode uses the large text style. Each branch opens a group with
                        // its own key so the two styles keep separate slots, and the shared end
                        // below closes whichever group was opened.
                        if ((Boolean) momentRead.getValue()) {
                            composer.startGroup(1423947994);
                            promptStyle = ((CardStyle) composer.consume(CardStyleKey.LOCAL)).largeText;
                        } else {
                            composer.startGroup(1423949430);
                            promptStyle = ((CardStyle) composer.consume(CardStyleKey.LOCAL)).bodyText;
                        }
                        composer.end(false);
                        long textColor = ThemeTokens.colorToken08;
                        TextCard.render(prompt, promptModifier, textColor, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, promptStyle, composer, 432, 0, 65016);
                        composer.startGroup(1423951478);
                        // The mood's label appears under the prompt only outside moment mode and
                        // only when a mood exists. The surrounding group opens either way, so slot
                        // positions stay stable.
                        if (!(Boolean) momentRead.getValue() && mood != null) {
                            TextCard.render(text.translate(MoodLabels.labelOf(mood)), null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((CardStyle) composer.consume(CardStyleKey.LOCAL)).titleText, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        MediaFile selected = (MediaFile) this.selectedMood;
                        // The image falls back to MediaFile.OKAY when no mood is selected, and its
                        // size is 144 in moment mode and 104 otherwise.
                        ComposeHelper.moodImage(selected == null ? MediaFile.OKAY : selected,
                                androidx.compose.foundation.layout.SizeKt.size(base,
                                ((Boolean) momentRead.getValue()).booleanValue() ? 144 : 104), composer, 0);
                        composer.startGroup(1423960459);
                        // In moment mode, a line below the image names the mood held in moodState,
                        // or asks the user to choose a feeling while it is still null.
                        if ((Boolean) momentRead.getValue()) {
                            MediaFile chosen = (MediaFile) this.moodState.getValue();
                            TextCard.render(chosen != null ? text.translate(MoodLabels.labelOf(chosen))
                                    : text.localize("\u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0639\u0648\u0631 \u0627\u0644\u0623\u0642\u0631\u0628 \u0625\u0644\u064a\u0643",
                                    "Choose the feeling closest to yours",
                                    "Choisissez ce qui correspond \u00e0 votre humeur"), null, textColor, 0L, 0L, null, null,
                                    0L, 0, false, 0, 0, ((CardStyle) composer.consume(CardStyleKey.LOCAL)).bodyText, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
