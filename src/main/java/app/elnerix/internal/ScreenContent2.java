/*
 * Renders one of fourteen screen pieces, chosen by screenId, as a composable body that takes a
 * composer and a changed-flags number. Most branches draw a back top bar whose title and back
 * label LocalizedText.select picks from Arabic, English and French texts, with onBackClick as the
 * action. Branch 4 builds a card with a badge, texts, artwork and a filled button, and branches 10
 * and 11 draw icon buttons. Every branch either emits its content or skips the group, and then
 * returns Unit.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class ScreenContent2 implements TwoArgFunction {
    public final int screenId;
    public final kotlin.jvm.functions.Function0 onBackClick;

    /**
     * The int becomes screenId and the function becomes onBackClick; there is no range check, so
     * any id outside 0..12 lands in the settings default.
     */
    public ScreenContent2(int i, kotlin.jvm.functions.Function0 valueProvider) {
        this.screenId = i;
        this.onBackClick = valueProvider;
    }

    /**
     * obj is the composer and obj2 the changed flags as a Number; both casts throw if the caller
     * passes other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (screenId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Only when the low two bits of changed equal 2 and the composer reports skipping
                // is the previous output reused through skipToGroupEnd. For example, changed 6
                // (binary 110) with skipping true skips, while changed 0 or 1 always redraws. The
                // same test guards every branch.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Both texts are selected inside the composition, so each recomposition
                    // selects them again through the composer.
                    String title = LocalizedText.select("أمان الحساب", "Account security", "Sécurité du compte", composer);
                    String label = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    // The title, onBackClick and the back label are passed with null in the other
                    // slots; the trailing 0 and 18 recur in every top-bar branch except 8, which
                    // passes 3072.
                    AppHelpers.BackTopBar(title, null, this.onBackClick, label, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 1, 2, 3, 5, 6, 7, 9 and 12 and the default repeat branch 0 with a different
            // title, so editing one of them leaves the others unchanged.
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title2 = LocalizedText.select("تفاصيل موعدك", "Appointment details", "Détails du rendez-vous", composer);
                    String label2 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title2, null, this.onBackClick, label2, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title3 = LocalizedText.select("رصيدي", "My credit", "Mon crédit", composer);
                    String label3 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title3, null, this.onBackClick, label3, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title4 = LocalizedText.select("إدارة أوقات الحجز", "Manage availability", "Gérer les disponibilités", composer);
                    String label4 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title4, null, this.onBackClick, label4, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card content: an outer column with padding 20 and spacing 10 holds a badge chip, a
            // row with a weighted text column beside artwork, a caption and a full-width button.
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The empty modifier is the base for every modifier in this branch.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20);
                    float spacing = 10;
                    SpacedAligned columnArrangement = ArrangementSet.spacedBy(spacing);
                    HorizontalAlign start = Alignments.start;
                    // Measure policy for the outer column: children are stacked 10 units apart and
                    // aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, start, composer, 6);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode and written into the node right after it is created or
                    // reused.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Opens the outer column node, which stays open until the last
                    // composer.end(true) in this branch; the three start/end pairs must stay
                    // nested and close in reverse order.
                    composer.startReusableNode();
                    // While inserting, the node is created from the constructor; otherwise the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeSetter.apply(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdate setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeSetter.apply(composer, setLocalMap, localMap);
                    NodeUpdate setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; a remembered 42 against a current 42 skips the write.
                    if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUpdate.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdate setModifier = ComposeNodeSetters.setModifier;
                    ComposeSetter.apply(composer, setModifier, columnModifier);
                    // The badge text is shown in a chip on the accent colour at 0.3 alpha, with
                    // onAccent text.
                    String badge = LocalizedText.select("AI \u2022 \u0630\u0643\u0627\u0621 \u0627\u0635\u0637\u0646\u0627\u0639\u064a",
                            "AI \u2022 Your everyday companion", "IA \u2022 Votre compagnon au quotidien", composer);
                    // accent and onAccent are read once and reused by the chip, the texts, the
                    // artwork and the button, so a colour change here applies to the whole card.
                    long accent = ColorUtils.accent;
                    long badgeColor = ColorUtils.withAlpha(0.3F, accent);
                    long onAccent = ColorPalette.onAccent;
                    LabelChips.chip(badge, badgeColor, onAccent, null, composer, 432, 8);
                    VerticalAlign center = Alignments.centerVertical;
                    // Inner row: children start-aligned horizontally and centred vertically,
                    // holding the text column and the artwork.
                    RowMeasurePolicy rowPolicy = RowPolicies.create(ArrangementSet.start, center, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.apply(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter.apply(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUpdate.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter.apply(composer, setModifier, rowModifier);
                    // With the constant weight 1.0 the check passes and the clamp keeps 1.0, so
                    // the filled weight lets the text column take the row width left after the
                    // artwork.
                    if (!(1.0F > 0.0)) {
                        String message = ComposerUpdate.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // The text column reuses the 10-unit spacing and start alignment of the outer
                    // column.
                    ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.create(ArrangementSet.spacedBy(spacing), start, composer, 6);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalMap textLocalMap = composer.currentLocalMap();
                    // The weight element becomes the text column's modifier and is materialized
                    // like the other two.
                    Modifier2 textColumnModifier = ModifierMaterializer.materialize(composer, layoutModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.apply(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeSetter.apply(composer, setLocalMap, textLocalMap);
                    if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerUpdate.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeSetter.apply(composer, setModifier, textColumnModifier);
                    // The headline and body texts, both in onAccent, take their styles from the
                    // typography local read through the composer.
                    String text2 = LocalizedText.select("\u0643\u064a\u0641 \u062d\u0627\u0644\u0643 \u0627\u0644\u064a\u0648\u0645\u061f",
                            "How are you today?", "Comment allez-vous aujourd\u2019hui ?", composer);
                    CompositionLocalKey typographyLocal = TypographyLocal.local;
                    TextBlock.draw(text2, null, onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyLocal)).headline, composer, 384, 0, 65530);
                    TextBlock.draw(LocalizedText.select("\u0627\u062d\u0643\u0650 \u0639\u0646 \u064a\u0648\u0645\u0643\u060c \u0648\u062e\u0630 \u0631\u0627\u062d\u062a\u0643 \u0641\u064a \u0627\u0644\u0643\u0644\u0627\u0645.",
                            "Talk about your day, at your own pace.",
                            "Parlez de votre journ\u00e9e, \u00e0 votre rythme.", composer), null, onAccent, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).body, composer, 384, 0, 65530);
                    // Closes the weighted text column, so the artwork that follows becomes the
                    // row's second child.
                    composer.end(true);
                    // Artwork sized 96 by 76 with 12 units of start padding, drawn with the accent
                    // and onAccent colours.
                    Artwork.draw(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 12, 0.0F,
                            0.0F, 0.0F, 14), 96, 76), accent, onAccent, composer, 438, 0);
                    // Closes the row, so the caption and the button below are children of the
                    // outer column.
                    composer.end(true);
                    // The disclaimer is drawn in onAccent at 0.78 alpha with the caption style.
                    String disclaimer = LocalizedText.select("\u0631\u0641\u064a\u0642\u0643 AI \u0645\u0633\u0627\u0639\u062f \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u060c \u0648\u0644\u064a\u0633 \u0645\u062e\u062a\u0635\u064b\u0627.",
                            "Your AI companion is a virtual assistant, not a therapist.",
                            "Votre compagnon IA est un assistant virtuel, pas un th\u00e9rapeute.", composer);
                    TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                    TextBlock.draw(disclaimer, null, ColorUtils.withAlpha(0.78F, onAccent), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 384, 0, 65530);
                    // The button fills the width and is at least 48 tall, with no maximum given
                    // (NaN).
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            48, Float.NaN);
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, onAccent, 0L, composer, 12);
                    ComposableBody buttonLabel = ButtonLabels.primary;
                    // The filled button uses the accent/onAccent colour set and calls onBackClick
                    // when pressed, the same action the other branches use.
                    Buttons.filled(this.onBackClick, buttonModifier, false, null, buttonColors, null, null, null, buttonLabel,
                            composer, 805306416, 492);
                    // Closes the outer column opened at the start of the branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title5 = LocalizedText.select("مشاركة اليومية", "Share journal", "Partager le journal", composer);
                    String label5 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title5, null, this.onBackClick, label5, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title6 = LocalizedText.select("لغة التطبيق", "App language", "Langue de l’application", composer);
                    String label6 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title6, null, this.onBackClick, label6, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title7 = LocalizedText.select("الإشعارات", "Notifications", "Notifications", composer);
                    String label7 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title7, null, this.onBackClick, label7, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title8 = LocalizedText.select("استرجاع كلمة المرور", "Password recovery", "Récupération du mot de passe", composer);
                    // Unlike the other top bars, the back label is the fixed English "Back" and
                    // the flags are 3072 instead of 0.
                    AppHelpers.BackTopBar(title8, null, this.onBackClick, "Back", null, composer, 3072, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title9 = LocalizedText.select("إتمام الحجز", "Complete booking", "Finaliser la réservation", composer);
                    String label9 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title9, null, this.onBackClick, label9, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Confirm icon button; the "block-confirm" test tag lets UI tests find it, and
                    // pressing it calls onBackClick.
                    Modifier2 tagged = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "block-confirm");
                    ComposableBody icon = IconButtonContents.confirm;
                    Buttons.icon(this.onBackClick, tagged, false, null, null, null, icon, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableBody icon2 = IconButtonContents.secondary;
                    // Secondary icon button with no modifier, also bound to onBackClick, passing
                    // 805306368 and 510 where branch 10 passes 805306416 and 508.
                    Buttons.icon(this.onBackClick, null, false, null, null, null, icon2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title10 = LocalizedText.select("الحسابات المحظورة", "Blocked accounts", "Comptes bloqués", composer);
                    String label10 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title10, null, this.onBackClick, label10, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every screenId outside 0..12, such as 13 or -1, and draws the settings
            // top bar.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title11 = LocalizedText.select("إعداداتي", "My settings", "Mes paramètres", composer);
                    String label11 = LocalizedText.select("رجوع", "Back", "Retour", composer);
                    AppHelpers.BackTopBar(title11, null, this.onBackClick, label11, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
