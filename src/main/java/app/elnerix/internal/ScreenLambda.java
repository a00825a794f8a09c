/*
 * Renders small pieces of localized Compose UI, one per shared instance, each picked by an integer
 * index. The static initializer builds one instance for each index from 0 to 28 and stores it in a
 * public constant. The composition runtime calls invoke with a UiComposer and a change-flags
 * number. invoke then either skips the group or emits that index's content: a text from
 * AppComponents.localized, an icon, or, for index 12, a full row layout. Two vector icons are
 * built on first use and kept in the static fields SupportAgentCache.supportAgent and
 * MoreVertIconCache.moreVertIcon, so later calls from any instance reuse them.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * A stateless two-argument function apart from its index. Any number of callers can share the
 * constants below, because invoke keeps nothing between calls except the icon caches held in other
 * classes.
 */
public final class ScreenLambda implements TwoArgFunction {
    /**
     * Each constant is created once in the static block, with the index matching its declaration
     * order: VerificationCode gets 0 and SignOutDialog gets 28.
     */
    public static final ScreenLambda VerificationCode;
    public static final ScreenLambda CurrentPassword;
    public static final ScreenLambda NewPasswordTitle;
    public static final ScreenLambda ConfirmPasswordTitle;
    public static final ScreenLambda ChatInputHint;
    public static final ScreenLambda ChatMessageHint;
    public static final ScreenLambda AccountRecovery;
    public static final ScreenLambda PasswordRecoveryHelp;
    public static final ScreenLambda BackButton;
    public static final ScreenLambda PatientAccountType;
    public static final ScreenLambda PractitionerAccountType;
    /**
     * Holds index 11, whose branch draws AppComponents.arrowIcon at size 32 and emits no text.
     */
    public static final ScreenLambda VerticalSpacer;
    public static final ScreenLambda SupportCard;
    public static final ScreenLambda EmailLabel;
    public static final ScreenLambda PasteCodeHint;
    public static final ScreenLambda NewPasswordPlaceholder;
    public static final ScreenLambda ConfirmPasswordPlaceholder;
    public static final ScreenLambda BlockAction;
    public static final ScreenLambda BlockIcon;
    public static final ScreenLambda BlockExplanation;
    public static final ScreenLambda MoreOptionsIcon;
    public static final ScreenLambda ReportLabel;
    public static final ScreenLambda ContentIcon;
    public static final ScreenLambda UnblockAction;
    public static final ScreenLambda UnblockIcon;
    /**
     * Holds index 25, which renders the short question text about clearing this device's data.
     */
    public static final ScreenLambda ClearDeviceDialog;
    /**
     * Holds index 26, whose branch renders the longer explanation of what clearing local data
     * removes and keeps.
     */
    public static final ScreenLambda ClearDataDialog;
    public static final ScreenLambda DeleteAccountDialog;
    /**
     * Holds index 28, which has no case of its own and so reaches the default branch, the long
     * account-deletion notice.
     */
    public static final ScreenLambda SignOutDialog;
    /**
     * Chooses the switch branch in invoke. Values 0 to 27 each have a case, and every other value,
     * including 28 and anything passed to the public constructor, renders the default branch.
     */
    public final int index;

    /**
     * Casts obj to UiComposer and obj2 to Number, so arguments of other types throw
     * ClassCastException. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer that every branch writes into and reads composition
        // locals from.
        UiComposer composer = (UiComposer) obj;
        // Only the low two bits of this flags value are inspected, in each branch's skip test.
        int iIntValue = ((Number) obj2).intValue();
        // Used as the starting modifier value for the size and padding calls in cases 11 and 12.
        // The other branches ignore it.
        DashboardTheme dashboardTheme = DashboardTheme.defaultTheme;
        // Held once so that every branch can return the same value after emitting or skipping.
        Unit unit = Unit.INSTANCE;
        // Each index renders one composable slot; the low bits of the second argument tell whether it may be skipped.
        switch (this.index) {
            case 0:
                // The branch renders unless the flag bits equal 2 and the composer reports it may
                // skip. For example, flags 2 with isSkipping true skip, flags 2 with isSkipping
                // false render, and flags 3 or 0 always render, whatever the composer says.
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // Every localized call in this class passes the Arabic, English and French
                    // variants in that order, followed by the composer, which supplies the current
                    // locale context.
                    String textPrimary = AppComponents.localized("رمز التأكيد", "Verification code", "Code de vérification", composer);
                    // A null style leaves TextCard to use its own default text style, which is the
                    // form most plain label branches here use.
                    TextCard.text(textPrimary, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the group's previously emitted content, so nothing is
                    // re-rendered when the inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary2 = AppComponents.localized("كلمة المرور الحالية", "Current password", "Mot de passe actuel", composer);
                    TextCard.text(textPrimary2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary3 = AppComponents.localized("كلمة المرور الجديدة", "New password", "Nouveau mot de passe", composer);
                    TextCard.text(textPrimary3, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary4 = AppComponents.localized("تأكيد كلمة المرور", "Confirm password", "Confirmer le mot de passe", composer);
                    TextCard.text(textPrimary4, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary5 = AppComponents.localized("اكتب رسالتك هنا…", "Write your message…", "Écrivez votre message…", composer);
                    // Unlike case 5, this hint takes its style from the CardStyle composition
                    // local, reading bodyStyle from whatever value the composer currently provides
                    // for CardColors.key.
                    CardStyleKey cardStyleKey5 = CardColors.key;
                    TextCard.text(textPrimary5, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey5)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // Renders the same English and French hint as case 4 with a shorter Arabic
                    // text, and uses TextCard's default style instead of the card body style.
                    TextCard.text(AppComponents.localized("اكتب رسالتك…", "Write your message…", "Écrivez votre message…", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary6 = AppComponents.localized("استرجاع الحساب", "Account recovery", "Récupérer le compte", composer);
                    // The heading style is built at size 24 with FontWeights.ExtraBold, making
                    // this the largest text in the class.
                    TextCard.text(textPrimary6, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppComponents.textStyle(24, FontWeights.ExtraBold, 0, composer, 4), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String textPrimary7 = AppComponents.localized("لاسترجاع كلمة المرور، تواصل مع إدارة كالمورا. إذا أنشأت الإدارة حسابك، يمكنك تفعيله برابط الدعوة الذي وصلك.", "Contact the Calmora team to recover your password. If your account was created by an administrator, use your invitation to activate it.", "Contactez l’équipe Calmora pour récupérer votre mot de passe. Si votre compte a été créé par un administrateur, utilisez votre invitation.", composer);
                    // The help paragraph uses size 16 with FontWeights.defaultTextStyle, so it
                    // reads as body text under the size-24 heading of case 6.
                    TextCard.text(textPrimary7, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppComponents.textStyle(16, FontWeights.defaultTextStyle, 0, composer, 4), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The back icon comes from HourglassIconCache, and its localized "Back" label
                    // is passed as the icon's content description, tinted with colorToken08.
                    VectorIcon imageVectorBackIcon = HourglassIconCache.backIcon();
                    String strLocalized = AppComponents.localized("رجوع", "Back", "Retour", composer);
                    long colorToken2 = ThemeTokens.colorToken08;
                    IconView.icon(imageVectorBackIcon, strLocalized, null, colorToken2, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // Account-type labels in cases 9 and 10 share a size-14 style with a null
                    // weight, so the two options render identically apart from their text.
                    TextCard.text(AppComponents.localized("حساب مستخدم", "Patient", "Utilisateur", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppComponents.textStyle(14, null, 0, composer, 6), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("حساب مختص", "Practitioner", "Praticien", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppComponents.textStyle(14, null, 0, composer, 6), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The arrow icon is sized 32 from the theme base and drawn with the boolean
                    // flag true and a zero color value.
                    ColumnLayout modifierK3 = androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 32);
                    AppComponents.arrowIcon(modifierK3, true, 0L, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The whole support row is padded by 18 on every side before the layout node
                    // is created.
                    Modifier2 modifierH = androidx.compose.foundation.layout.PaddingKt.padding(dashboardTheme, 18);
                    VerticalBias verticalBias = AlignmentValues.verticalCenter;
                    // Row children are spaced 12 apart and centered vertically, so the 28 and 22
                    // icons line up with the two-line text column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(12), verticalBias, composer, 54);
                    // The key hash is captured before the node starts so it can be compared with
                    // the node's stored hash below.
                    int i = composer.compositeKeyHash;
                    // The composition locals current at this point are attached to the row node
                    // through setCompositionLocalMap.
                    ComposerState currentState = composer.currentState();
                    // The padding modifier is passed through wrapModifier with the composer before
                    // it is set on the node.
                    Modifier2 modifierWrapModifier = CoroutineSupport.wrapModifier(composer, modifierH);
                    ClickAction clickAction = ComposeNodes.constructor;
                    // Starts the row node. It must be balanced by the endNode call at the end of
                    // this branch, and the nested column opened below must be ended first.
                    composer.startReusableNode();
                    // On first composition a new node is built with ComposeNodes.constructor. On
                    // recomposition the existing node is reused, and the setters below then update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(clickAction);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // The setters are applied in a fixed order: measure policy, composition
                    // locals, key hash (only if needed), then modifier.
                    ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposeUtils.set(composer, setCompositionLocalMap, currentState);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when the node is being inserted or its stored
                    // hash differs from the one captured, which avoids a write on every
                    // recomposition.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.currentHash(), Integer.valueOf(i))) {
                        ComposerRecord.apply(i, composer, i, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils.set(composer, setModifier, modifierWrapModifier);
                    // Lazily builds the support-agent icon the first time any instance reaches
                    // case 12, then stores it in the static cache so later calls skip all path
                    // building.
                    VectorIcon supportAgent = SupportAgentCache.supportAgent;
                    if (supportAgent == null) {
                        // The icon uses a 24 by 24 size and viewport, so all path coordinates
                        // below lie in the 0–24 range.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = RenderFlags.DEFAULT_FLAG;
                        long j = BlackColor.DEFAULT_COLOR;
                        SolidFill brush = new SolidFill(j);
                        // The first path draws the main outline, starting at (21, 12.22) and
                        // closed back to that point by the final curveTo and close.
                        PathBuilder2 pathBuilderStartPath = HashUtils.startPath(21.0f, 12.22f);
                        pathBuilderStartPath.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        pathBuilderStartPath.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        pathBuilderStartPath.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        pathBuilderStartPath.horizontalLineToRelative(2.0f);
                        pathBuilderStartPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderStartPath.verticalLineToRelative(1.0f);
                        pathBuilderStartPath.horizontalLineToRelative(-6.1f);
                        pathBuilderStartPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilderStartPath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilderStartPath.horizontalLineTo(19.0f);
                        pathBuilderStartPath.verticalLineToRelative(-8.0f);
                        pathBuilderStartPath.horizontalLineToRelative(2.0f);
                        pathBuilderStartPath.verticalLineToRelative(8.0f);
                        pathBuilderStartPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderStartPath.horizontalLineToRelative(-1.22f);
                        pathBuilderStartPath.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        pathBuilderStartPath.horizontalLineToRelative(-2.3f);
                        pathBuilderStartPath.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        pathBuilderStartPath.close();
                        IconBuilder.addPath(iconBuilder, pathBuilderStartPath.pathData, brush);
                        SolidFill brush2 = new SolidFill(j);
                        // Draws a filled circle of radius 1 centered at (9, 13). The path moves to
                        // (9, 13), steps left to (8, 13), arcs 2 units right to (10, 13), then
                        // arcs 2 units back to (8, 13).
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveNode(9.0f, 13.0f));
                        arrayList.add(new RelativeMoveNode(-1.0f, 0.0f));
                        arrayList.add(new RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList.add(new RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        IconBuilder.addPath(iconBuilder, arrayList, brush2);
                        SolidFill brush3 = new SolidFill(j);
                        // The same two-arc circle of radius 1, this time centered at (15, 13).
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveNode(15.0f, 13.0f));
                        arrayList2.add(new RelativeMoveNode(-1.0f, 0.0f));
                        arrayList2.add(new RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList2.add(new RelativeArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        IconBuilder.addPath(iconBuilder, arrayList2, brush3);
                        SolidFill brush4 = new SolidFill(j);
                        // The third path draws a curved shape from (18, 11.03) through (12.05, 6),
                        // and is added with its own solid fill like the other paths.
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveNode(18.0f, 11.03f));
                        arrayList3.add(new CurveNode(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        arrayList3.add(new RelativeCurveNode(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        arrayList3.add(new RelativeCurveNode(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        arrayList3.add(new CurveNode(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        // The list ends with the shared SingletonDispatcher.defaultInstance node
                        // instead of a newly created one.
                        arrayList3.add(SingletonDispatcher.defaultInstance);
                        IconBuilder.addPath(iconBuilder, arrayList3, brush4);
                        // The icon is built from all four paths and then published to the static
                        // cache, so the null check above fails on every later call.
                        supportAgent = iconBuilder.build();
                        SupportAgentCache.supportAgent = supportAgent;
                    }
                    VectorIcon imageVector = supportAgent;
                    long j2 = ThemeTokens.colorToken20;
                    // No content description is given, so this icon stays unlabeled for
                    // accessibility. It is sized 28 and tinted with colorToken20, the same tint
                    // the trailing icon reuses.
                    IconView.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 28), j2, composer, 3504, 0);
                    // A weight of 1.0 passes this positive check, so no exception is thrown for
                    // this row.
                    if (!(1.0f > 0.0)) {
                        String s = ComposerRecord.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // A weight of 1.0 with fill true gives the text column all row width left
                    // after the two fixed-size icons. Values above Float.MAX_VALUE would be
                    // clamped, and 1.0 stays 1.0.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The column places its two texts 4 apart and aligns them to the horizontal
                    // start.
                    ColumnMeasurePolicy columnMeasurePolicy = RowAlignment.rowMeasure(ArrangementSpacing.spacedBy(4), AlignmentValues.horizontalStart, composer, 6);
                    // The nested column repeats the node pattern used for the row, with its own
                    // captured key hash and composition-local snapshot.
                    int i3 = composer.compositeKeyHash;
                    ComposerState currentState2 = composer.currentState();
                    Modifier2 modifierWrapModifier2 = CoroutineSupport.wrapModifier(composer, layoutWeightElement);
                    // Opens the column node inside the row. It is closed by the first endNode
                    // below, before the trailing icon is emitted as a row child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(clickAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeUtils.set(composer, setCompositionLocalMap, currentState2);
                    if (composer.inserting || !AppHelpers.safeEquals(composer.currentHash(), Integer.valueOf(i3))) {
                        ComposerRecord.apply(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, modifierWrapModifier2);
                    String textPrimary8 = AppComponents.localized("تحتاج دعمًا الآن؟", "Need support now?", "Besoin d’aide maintenant ?", composer);
                    CardStyleKey cardStyleKey8 = CardColors.key;
                    // The title style is read from the same CardColors composition local that the
                    // subtitle below reads its body style from.
                    TextStyle2 textStyle2 = ((CardStyle) composer.consume(cardStyleKey8)).titleStyle;
                    long colorToken4 = ThemeTokens.colorToken08;
                    // The title is drawn in colorToken08 and the subtitle in colorToken29, so the
                    // two lines differ in both color and style.
                    TextCard.text(textPrimary8, null, colorToken4, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
                    TextCard.text(AppComponents.localized("الدعم العاجل وأرقام الطوارئ", "Urgent support and emergency numbers", "Aide urgente et numéros d’urgence", composer), null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey8)).bodyStyle, composer, 384, 0, 65530);
                    // Closes the column. Without this, the trailing icon would end up inside the
                    // column instead of at the row's end.
                    composer.endNode(true);
                    // The trailing placeholder icon is sized 22 and shares the 28-size icon's
                    // tint, with no content description.
                    IconView.icon(PlaceholderIcons.placeholder(), null, androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 22), j2, composer, 3504, 0);
                    // Closes the row node opened for this branch, balancing the startReusableNode
                    // call at the top.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("البريد الإلكتروني", "Email", "E-mail", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("الصق الرمز كاملًا", "Paste the entire code", "Collez le code complet", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("كلمة المرور الجديدة", "New password", "Nouveau mot de passe", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("تأكيد كلمة المرور", "Confirm password", "Confirmer le mot de passe", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String strLocalized2 = AppComponents.localized("حظر", "Block", "Bloquer", composer);
                    // The block label takes accentColor from the LocalColors composition local,
                    // matching the tint used by the block icon in case 18.
                    TextCard.text(strLocalized2, null, ((TextColors) composer.consume(LocalColors.key)).accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // buildBlockIcon also feeds case 24, which draws the same icon with a zero
                    // color value instead of the accent tint.
                    VectorIcon blockIcon = AppHelpers.buildBlockIcon();
                    IconView.icon(blockIcon, null, null, ((TextColors) composer.consume(LocalColors.key)).accentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("لن تتمكنا من تبادل الرسائل أو حجز جلسة جديدة أو الاتصال ببعضكما حتى ترفع الحظر. المواعيد المؤكدة لا تُلغى تلقائيًا، ويمكنك إلغاؤها من صفحة الجلسة.", "Neither of you will be able to message, book a new session or call the other until you lift the block. Confirmed appointments are not cancelled automatically; you can cancel them from the session page.", "Vous ne pourrez plus vous écrire, réserver de nouvelle séance ni vous appeler tant que le blocage est actif. Les rendez-vous confirmés ne sont pas annulés automatiquement ; vous pouvez les annuler depuis la page de la séance.", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The more-options icon is built only when its static cache is still null, and
                    // is then reused by every later call.
                    VectorIcon imageVector2 = MoreVertIconCache.moreVertIcon;
                    if (imageVector2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = RenderFlags.DEFAULT_FLAG;
                        long j3 = BlackColor.DEFAULT_COLOR;
                        SolidFill brush5 = new SolidFill(j3);
                        // Draws three dots of radius 2 stacked vertically. Starting at (12, 8),
                        // the four curves trace a circle centered at (12, 6), and the later
                        // subpaths that start at (12, 10) and (12, 16) give circles centered at
                        // (12, 12) and (12, 18).
                        PathBuilder2 pathBuilderStartPath2 = HashUtils.startPath(12.0f, 8.0f);
                        pathBuilderStartPath2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderStartPath2.close();
                        pathBuilderStartPath2.moveTo(12.0f, 10.0f);
                        pathBuilderStartPath2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderStartPath2.close();
                        pathBuilderStartPath2.moveTo(12.0f, 16.0f);
                        pathBuilderStartPath2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderStartPath2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderStartPath2.close();
                        IconBuilder.addPath(iconBuilder2, pathBuilderStartPath2.pathData, brush5);
                        imageVector2 = iconBuilder2.build();
                        MoreVertIconCache.moreVertIcon = imageVector2;
                    }
                    // The localized "Safety options" text becomes the icon's content description,
                    // which makes this the only labeled icon besides the back icon.
                    IconView.icon(imageVector2, AppComponents.localized("خيارات الأمان", "Safety options", "Options de sécurité", composer), null, ThemeTokens.colorToken08, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("إبلاغ", "Report", "Signaler", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // Drawn with a zero color value and no content description, as in case 24.
                    VectorIcon contentIcon = ContentIconCache.contentIcon();
                    IconView.icon(contentIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("رفع الحظر", "Unblock", "Débloquer", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    VectorIcon imageVectorBuild2 = AppHelpers.buildBlockIcon();
                    IconView.icon(imageVectorBuild2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // Case 25 is the short question text and case 26 the explanation of what is
                    // removed and what stays on the server.
                    TextCard.text(AppComponents.localized("حذف بيانات هذا الجهاز؟", "Clear this device’s data?", "Effacer les données de cet appareil ?", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("سيُحذف الملف المحلي واليوميات ويُسجّل خروجك. لن تُحذف الحجوزات والرسائل المحفوظة في الخادم.", "Local profile and journal data will be cleared and you will be signed out. Server bookings and messages remain.", "Le profil local et le journal seront effacés et vous serez déconnecté(e). Les réservations et messages du serveur restent.", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The deletion question here is paired with the long notice in the default
                    // branch.
                    TextCard.text(AppComponents.localized("حذف الحساب نهائيًا؟", "Delete account permanently?", "Supprimer définitivement le compte ?", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached by index 28 and by any index outside 0 to 27. It renders the
            // account-deletion notice covering what is deleted, what may be retained, and what
            // must be settled first.
            default:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextCard.text(AppComponents.localized("سيُلغى دخولك وتُحذف بيانات المزاج واليوميات ومحادثات AI والإشعارات وتُزال هويتك من الرسائل والمراجعات. تُحفظ سجلات المواعيد والدفع المجهّلة عند الحاجة للمحاسبة. يجب إنهاء المواعيد النشطة وسحب رصيد المختص أولًا.", "You will be signed out. Mood, journal, AI chats and notifications will be deleted, and your identity removed from messages and reviews. Anonymous appointment and payment records may be retained for accounting. Active appointments and specialist balances must be settled first.", "Vous serez déconnecté(e). Les humeurs, le journal, les discussions IA et les notifications seront supprimés, et votre identité retirée des messages et avis. Des traces anonymisées de rendez-vous et de paiement peuvent être conservées pour la comptabilité. Les rendez-vous actifs et soldes doivent d’abord être réglés.", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    static {
        // Each constant is created with the index equal to its declaration position, so the
        // constant order and the switch cases must change together.
        ScreenLambda screenLambda = new ScreenLambda(0);
        VerificationCode = screenLambda;
        ScreenLambda screenLambda2 = new ScreenLambda(1);
        CurrentPassword = screenLambda2;
        ScreenLambda screenLambda3 = new ScreenLambda(2);
        NewPasswordTitle = screenLambda3;
        ScreenLambda screenLambda4 = new ScreenLambda(3);
        ConfirmPasswordTitle = screenLambda4;
        ScreenLambda screenLambda5 = new ScreenLambda(4);
        ChatInputHint = screenLambda5;
        ScreenLambda screenLambda6 = new ScreenLambda(5);
        ChatMessageHint = screenLambda6;
        ScreenLambda screenLambda7 = new ScreenLambda(6);
        AccountRecovery = screenLambda7;
        ScreenLambda screenLambda8 = new ScreenLambda(7);
        PasswordRecoveryHelp = screenLambda8;
        ScreenLambda screenLambda9 = new ScreenLambda(8);
        BackButton = screenLambda9;
        ScreenLambda screenLambda10 = new ScreenLambda(9);
        PatientAccountType = screenLambda10;
        ScreenLambda screenLambda11 = new ScreenLambda(10);
        PractitionerAccountType = screenLambda11;
        ScreenLambda screenLambda12 = new ScreenLambda(11);
        VerticalSpacer = screenLambda12;
        ScreenLambda screenLambda13 = new ScreenLambda(12);
        SupportCard = screenLambda13;
        ScreenLambda screenLambda14 = new ScreenLambda(13);
        EmailLabel = screenLambda14;
        ScreenLambda screenLambda15 = new ScreenLambda(14);
        PasteCodeHint = screenLambda15;
        ScreenLambda screenLambda16 = new ScreenLambda(15);
        NewPasswordPlaceholder = screenLambda16;
        ScreenLambda screenLambda17 = new ScreenLambda(16);
        ConfirmPasswordPlaceholder = screenLambda17;
        ScreenLambda screenLambda18 = new ScreenLambda(17);
        BlockAction = screenLambda18;
        ScreenLambda screenLambda19 = new ScreenLambda(18);
        BlockIcon = screenLambda19;
        ScreenLambda screenLambda20 = new ScreenLambda(19);
        BlockExplanation = screenLambda20;
        ScreenLambda screenLambda21 = new ScreenLambda(20);
        MoreOptionsIcon = screenLambda21;
        ScreenLambda screenLambda22 = new ScreenLambda(21);
        ReportLabel = screenLambda22;
        ScreenLambda screenLambda23 = new ScreenLambda(22);
        ContentIcon = screenLambda23;
        ScreenLambda screenLambda24 = new ScreenLambda(23);
        UnblockAction = screenLambda24;
        ScreenLambda screenLambda25 = new ScreenLambda(24);
        UnblockIcon = screenLambda25;
        ScreenLambda screenLambda26 = new ScreenLambda(25);
        ClearDeviceDialog = screenLambda26;
        ScreenLambda screenLambda27 = new ScreenLambda(26);
        ClearDataDialog = screenLambda27;
        ScreenLambda screenLambda28 = new ScreenLambda(27);
        DeleteAccountDialog = screenLambda28;
        ScreenLambda screenLambda29 = new ScreenLambda(28);
        SignOutDialog = screenLambda29;
    }

    /**
     * Public, so callers can create instances with any index. Values not in 0 to 27 always render
     * the default branch.
     */
    public ScreenLambda(int i) {
        this.index = i;
    }
}
