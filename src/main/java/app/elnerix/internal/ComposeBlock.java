/*
 * Composable lambda that draws one of five small UI pieces, chosen by the integer kind; each
 * branch reads the same payload and flag fields differently. Kind 0 draws a toggle row and kind 1
 * a list row with avatar, title, preview text and badge. Kind 2 draws a button label with either a
 * loading spinner or a trailing icon, and kind 3 a save button label that changes while saving.
 * Any other kind draws a padded box holding a media row with a remembered change callback. Every
 * branch first checks the change flags, skips when the composer allows it, and returns Unit.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.elnerix.internal.mood.StateLambda;
import app.elnerix.internal.state.StateHolder;
import kotlin.Unit;

public final class ComposeBlock implements ComposeLambda {

    /**
     * Selects the branch in invoke. The payload must match it: ClickAction for 0, ModelItem for 1,
     * String for 2, LocalizedText for 3, and otherwise a StateHolder whose value is a MediaFile. A
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * Read per branch: passed to toggleRow for 0, negated into the avatar's enabled argument for
     * 1, the loading state for 2, the saving state for 3, and otherwise passed to the media
     * callback.
     */
    public final boolean flag;
    public final Object payload;

    public ComposeBlock(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Shortcut for the list row branch: always kind 1 with a ModelItem payload.
     */
    public ComposeBlock(ModelItem item, boolean flag) {
        this.kind = 1;
        this.payload = item;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinChecks.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                // Flags 16 may skip, while 17 or 0 always redraw; the other branches use the same
                // test.
                if ((intValue & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    ClickAction content = (ClickAction) this.payload;
                    // Hands the flag and the ClickAction payload straight to toggleRow.
                    ComposeHelper.toggleRow(this.flag, content, uiComposer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PanelScope panelScope = (PanelScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinChecks.checkNotNullParameter(panelScope, "$this$AppPanel");
                if ((intValue & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    DashboardTheme modifier = DashboardTheme.modifier;
                    // Row children are spaced 12 apart and aligned by the shared row alignment.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, rowAlignment, uiComposer, 54);
                    int keyHash = uiComposer.compoundKeyHash;
                    ComposeNode localMap = uiComposer.currentLocalMap();
                    ColumnLayout rowModifier = ModifierLayout.materialize(uiComposer, modifier);
                    NodeFactories.companion.getClass();
                    ComposeConstructor constructor = ComposeNodes.constructor;
                    // Opens the outer row node with the same create-or-reuse and key hash steps as
                    // the other layouts; the last endGroup(true) of this branch closes it.
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(constructor);
                    } else {
                        uiComposer.useNode();
                    }
                    SetterKey setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(uiComposer, setPolicy, rowPolicy);
                    SetterKey setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils.set(uiComposer, setLocalMap, localMap);
                    SetterKey setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (uiComposer.inserting || !KotlinChecks.areEqual(uiComposer.rememberedValue(), keyHash)) {
                        ComposerUpdate.applyKeyHash(keyHash, uiComposer, keyHash, setKeyHash);
                    }
                    SetterKey setModifier = ComposeNodes.setModifier;
                    ComposeUtils.set(uiComposer, setModifier, rowModifier);
                    ModelItem item = (ModelItem) this.payload;
                    String label = item.label;
                    // A true flag disables the avatar.
                    boolean enabled = !this.flag;
                    // The avatar is a 56 square clipped to the round shape.
                    ColumnLayout avatarModifier = ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 56), ShapeDefaults.round);
                    SessionLabel.avatar(label, item.image, enabled, avatarModifier, null, uiComposer, 0, 16);
                    // For the constant 1.0 the positivity check never throws and the
                    // Float.MAX_VALUE clamp never changes the value. With fill set to true, the
                    // text column takes the row width left over by its unweighted siblings.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = ComposerUpdate.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColumnPolicy columnPolicy = RowAlignment.measurePolicy(Arrangements.spacedBy(5), Alignments.columnAlignment, uiComposer, 6);
                    int columnKeyHash = uiComposer.compoundKeyHash;
                    ComposeNode columnLocalMap = uiComposer.currentLocalMap();
                    ColumnLayout columnModifier = ModifierLayout.materialize(uiComposer, element);
                    // Opens the nested text column inside the row; the first endGroup(true) after
                    // the preview text closes it.
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(constructor);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeUtils.set(uiComposer, setPolicy, columnPolicy);
                    ComposeUtils.set(uiComposer, setLocalMap, columnLocalMap);
                    if (uiComposer.inserting || !KotlinChecks.areEqual(uiComposer.rememberedValue(), columnKeyHash)) {
                        ComposerUpdate.applyKeyHash(columnKeyHash, uiComposer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(uiComposer, setModifier, columnModifier);
                    CardStyleKey typographyKey = CardColors.local;
                    // The title and preview styles are both read from the TypeScale consumed
                    // through CardColors.local.
                    TextStyleSpec titleStyle = ((TypeScale) uiComposer.consume(typographyKey)).titleStyle;
                    long titleColor = ThemeTokens.primaryColor;
                    TextCard.text(item.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, uiComposer, 384, 0, 65530);
                    uiComposer.startReplaceGroup(2092977401);
                    String subtitle = item.subtitle;
                    // without a subtitle the item invites the user to start a conversation
                    String preview = subtitle == null ? TextHelpers.localized("\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629", "Start conversation", "Commencer la discussion", uiComposer) : subtitle;
                    uiComposer.endGroup(false);
                    TextStyleSpec bodyStyle = ((TypeScale) uiComposer.consume(typographyKey)).bodyStyle;
                    // The preview is drawn in the secondary text colour under the title.
                    TextCard.text(preview, null, ThemeTokens.secondaryTextColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, uiComposer, 384, 3120, 55290);
                    uiComposer.endGroup(true);
                    // The badge has its own replace group, so its presence can change without
                    // shifting the row's other groups. A count of 0 or less shows nothing, and a
                    // count of 3 shows the text "3".
                    uiComposer.startReplaceGroup(-685776375);
                    int badgeCount = item.badgeCount;
                    if (badgeCount > 0) {
                        ComposeHelper.sectionLabel(String.valueOf(badgeCount), ThemeTokens.accentColor, 0L, null, uiComposer, 48, 12);
                    }
                    uiComposer.endGroup(false);
                    uiComposer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // When loading, a 22 spinner and a 12 gap come before the label; otherwise a
                    // 12 gap and a 24 icon follow it, so exactly one of the two decorations is
                    // drawn. Only the spinner part is inside the replace group.
                    uiComposer.startReplaceGroup(1518962100);
                    DashboardTheme modifier = DashboardTheme.modifier;
                    boolean loading = this.flag;
                    if (loading) {
                        ColumnLayout indicatorModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 22);
                        LoadingIndicator.show(2, 0, 438, 24, Palette.indicatorColor, 0L, uiComposer, indicatorModifier);
                        Spacers.space(uiComposer, androidx.compose.foundation.layout.SizeKt.width(modifier, 12));
                    }
                    uiComposer.endGroup(false);
                    // Label style with size 20 and the button font weight.
                    TextStyleSpec labelStyle = TextHelpers.textStyle(20, FontWeights.buttonWeight, 0, uiComposer, 4);
                    // The String payload is the label text.
                    TextCard.text((String) this.payload, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, uiComposer, 0, 0, 65534);
                    if (!loading) {
                        Spacers.space(uiComposer, androidx.compose.foundation.layout.SizeKt.width(modifier, 12));
                        TextHelpers.icon(androidx.compose.foundation.layout.SizeKt.size(modifier, 24), false, 0L, uiComposer, 6, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    boolean saving = this.flag;
                    LocalizedText texts = (LocalizedText) this.payload;
                    String arabic;
                    String english;
                    String french;
                    // The saving flag picks the set of three language variants that is handed to
                    // localize on the payload.
                    if (saving) {
                        arabic = "\u062c\u0627\u0631\u064d \u062d\u0641\u0638 \u0644\u062d\u0638\u062a\u0643\u2026";
                        english = "Saving your check-in\u2026";
                        french = "Enregistrement de votre humeur\u2026";
                    } else {
                        arabic = "\u062d\u0641\u0638 \u0644\u062d\u0638\u062a\u064a";
                        english = "Save my check-in";
                        french = "Enregistrer mon humeur";
                    }
                    TextCard.text(texts.localize(arabic, english, french), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Box padded by 16 that holds only the media row.
                    ColumnLayout boxModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(DashboardTheme.modifier, 16, 0.0F, 2);
                    BoxPolicy boxPolicy = ScopeUpdater.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = uiComposer.compoundKeyHash;
                    ComposeNode localMap = uiComposer.currentLocalMap();
                    ColumnLayout measuredModifier = ModifierLayout.materialize(uiComposer, boxModifier);
                    NodeFactories.companion.getClass();
                    ComposeConstructor constructor = ComposeNodes.constructor;
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(constructor);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeUtils.set(uiComposer, ComposeNodes.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(uiComposer, ComposeNodes.setLocalMap, localMap);
                    SetterKey setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (uiComposer.inserting || !KotlinChecks.areEqual(uiComposer.rememberedValue(), keyHash)) {
                        ComposerUpdate.applyKeyHash(keyHash, uiComposer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(uiComposer, ComposeNodes.setModifier, measuredModifier);
                    StateHolder state = (StateHolder) this.payload;
                    // The current MediaFile is read from the state holder on each pass and handed
                    // to the row.
                    MediaFile value = (MediaFile) state.getValue();
                    uiComposer.startReplaceGroup(148936589);
                    boolean flag = this.flag;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its current input even when the first already reports a change.
                    boolean invalid = uiComposer.changedBoolean(flag) | uiComposer.changed(state);
                    Object callback = uiComposer.rememberedValue();
                    // the callback is recreated only when its inputs change
                    if (invalid || callback == ComposerSentinel.empty) {
                        callback = new StateLambda(flag, state, 0);
                        // Storing the new callback lets later passes reuse it while the flag and
                        // state stay the same.
                        uiComposer.updateRememberedValue(callback);
                    }
                    ValueCallback onChange = (ValueCallback) callback;
                    uiComposer.endGroup(false);
                    ComposeHelper.mediaRow(value, onChange, uiComposer, 0);
                    // Closes the box node.
                    uiComposer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
