/*
 * Composable content blocks chosen by variant. Each is called with a receiver or modifier, a
 * Composer and a change mask, and each reads one captured object. Variant 0 draws a contact row
 * with a remembered click action. Variant 1 applies the given padding and calls the captured
 * content lambda. Variant 2 draws a full-width art image with a remembered draw callback, and
 * variant 3 lists a note's tags. Any other variant draws the account email row with an icon built
 * once. The mask lets each branch skip its work when the composer reports nothing to redo.
 */
package app.elnerix.internal;

import java.util.Iterator;
import kotlin.Unit;

public final class SupportPanelContent implements ComposeLambda {
    public final Object captured;
    public final int variant;

    public SupportPanelContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotMarker empty = ComposerDefaults.EMPTY;
        int i = 2;
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.variant) {
            case 0:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(panelScope, "$this$AppPanel");
                // When the caller has not judged the receiver (bits 6 clear), the composer is
                // asked. A changed receiver adds 4 and an unchanged one adds 2, so a mask of 16
                // becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(panelScope) ? 4 : i;
                }
                // The branch skips only when the masked value is 18, meaning bit 16 and the
                // unchanged marker 2 are set and bit 1 is clear. A mask of 18 skips while 20 or 19
                // recompose.
                if ((intValue & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ImageVector supportIcon = Preconditions2.supportIcon();
                // The title is one of three fixed translations, chosen by LanguagePicker.pick with
                // the composer.
                String title = LanguagePicker.pick("تواصل مع الإدارة", "Contact the team", "Contacter l’équipe", composer2);
                long color = ThemeTokens.colorToken02;
                composer2.startReplaceGroup(-1717858534);
                // Bits 14 equal 4 only when the receiver was judged changed. A new receiver, a
                // different handler instance, or an EMPTY slot on first composition rebuilds the
                // click action; otherwise the remembered one is reused.
                boolean z = (intValue & 14) == 4;
                SupportHandler supportHandler = (SupportHandler) obj4;
                boolean z1 = z | composer2.changedInstance(supportHandler);
                Object rememberedValue = composer2.rememberedValue();
                if (z1 || rememberedValue == empty) {
                    rememberedValue = new ContactTeamAction(panelScope, supportHandler);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ValueProvider onClick = (ValueProvider) rememberedValue;
                composer2.endReplaceGroup(false);
                ComposeHelper.actionRow(supportIcon, title, "support@mail.example", color, onClick, null, composer2, 384, 32);
                return unit;
            case 1:
                PaddingValues2 paddingValues2 = (PaddingValues2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(paddingValues2, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(paddingValues2) ? i2 : 2;
                }
                if ((intValue2 & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The incoming padding values are applied first, then 16 on the left and right,
                // then 8 at the bottom. The content lambda receives the result with a mask of 0.
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.PaddingKt.padding$default(
                        androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.modifier, paddingValues2), 16, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 8, 7);
                ((ComposeLambda) obj4).invoke(paddedModifier, composer3, 0);
                return unit;
            case 2:
                Modifier artModifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(artModifier, "artModifier");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(artModifier) ? 4 : i;
                }
                if ((intValue3 & 19) == 18 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The modifier is first made to fill the full width, then passed through
                // padToWidth.
                Modifier fullWidthModifier = ModifierUtils.padToWidth(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(artModifier, 1.0f));
                composer4.startReplaceGroup(-1960636145);
                ValueHolder valueHolder = (ValueHolder) obj4;
                // Only the holder's identity decides reuse. A different ValueHolder instance, or
                // the first composition, creates a new DrawLambda of variant 4 around it.
                boolean changed = composer4.changedInstance(valueHolder);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new DrawLambda(4, valueHolder);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Callback onDraw = (Callback) rememberedValue2;
                composer4.endReplaceGroup(false);
                ComposeHelper.ArtImage(fullWidthModifier, onDraw, composer4, 0);
                return unit;
            case 3:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(weightModifierFactory, "$this$FlowRow");
                // This branch never asks the composer about its receiver, so only bits 16 and 1
                // matter: 16 with a skipping composer skips, and 17 always runs.
                if ((intValue4 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // One tagText is drawn per tag in list order, each tag passed with "#" through
                // HashUtils.concat; an empty tag list draws nothing.
                Iterator iterator = ((NoteDto) obj4).tags.iterator();
                while (iterator.hasNext()) {
                    ComposeHelper.tagText(HashUtils.concat("#", (String) iterator.next()), ThemeTokens.colorToken24, 0L, null, composer5, 48, 12);
                }
                return unit;
            default:
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(panelScope2, "$this$AppPanel");
                if ((intValue5 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and cached for later compositions.
                ImageVector alternateEmailIcon = AppHelpers.alternateEmailIcon;
                if (alternateEmailIcon == null) {
                    // Viewport and size are both 24 by 24, and the path consists of two closed
                    // subpaths filled with the default fill colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.defaultFill);
                    PathBuilder path = HashUtils.startPath(12.0f, 1.95f);
                    path.curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                    path.verticalLineToRelative(1.43f);
                    path.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                    path.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                    path.verticalLineToRelative(-1.43f);
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                    path.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                    path.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                    path.verticalLineToRelative(-1.43f);
                    path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                    path.close();
                    path.moveTo(12.0f, 14.95f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    alternateEmailIcon = builder.build();
                    AppHelpers.alternateEmailIcon = alternateEmailIcon;
                }
                String str2 = ((UserProfile) obj4).email;
                // A profile without an email shows an empty main text instead of failing.
                if (str2 == null) {
                    str2 = "";
                }
                String caption = LanguagePicker.pick("البريد المرتبط بحسابك", "Email linked to your account", "E-mail lié à votre compte", composer6);
                // Here the email is the main text and the translated phrase the secondary one, and
                // no click action is passed, unlike the contact row.
                ComposeHelper.actionRow(alternateEmailIcon, str2, caption, ThemeTokens.colorToken25, null, null, composer6, 0, 48);
                return unit;
        }
    }
}
