/*
 * Renders one of seven Compose content bodies from a single three-argument lambda, chosen by the
 * kind field. The arguments are a receiver scope (padding values for the default kind), a composer
 * and a boxed integer of change bits. Constructors fill four untyped slots and a boolean, and
 * invoke casts each slot to the type its branch expects, so a renderer must be built with the slot
 * layout of its kind or a ClassCastException follows. Each branch first tests the change bits and
 * may skip; otherwise it emits layout nodes and child calls through balanced start and end calls
 * on the composer. Callbacks are cached in the composer's remembered slots and reused across
 * passes.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * One lambda type serves several screens: kind selects the body, and the four Object slots plus
 * the flag are reinterpreted per kind. Every branch returns Unit.INSTANCE.
 */
public final class ComposeSectionRenderer implements ComposeLambda {
    /**
     * Switch selector for invoke().
     * 0 = AuthLayout fields, 1 = AppPanel, 2 and 3 = Card contents,
     * 4 = DropdownMenu, 5 = AppBottomActions, any other value = padded rating content.
     */
    public final int kind;

    /** First field of the wrapped capture. */
    public final Object first;

    /** Second field of the wrapped capture (may be absent for some variants). */
    public final Object second;

    /** Third field of the wrapped capture (may be absent for some variants). */
    public final Object third;

    /** Fourth field of the wrapped capture (may be absent for some variants). */
    public final Object fourth;

    /** Boolean flag captured. */
    public final boolean selected;

    /**
     * Builds a kind-1 renderer for the doctor panel. The doctor goes in first, the translator in
     * second, the selected id in third and the select callback in fourth, which is the order case
     * 1 casts them back.
     */
    public ComposeSectionRenderer(Doctor doctor, LocalizedText localizedText, String selectedId, boolean isSelected, ActionCallback onSelect) {
        this.kind = 1;
        this.first = doctor;
        this.second = localizedText;
        this.third = selectedId;
        this.selected = isSelected;
        this.fourth = onSelect;
    }

    /**
     * Builds a kind-4 dropdown renderer. second, third and fourth hold the report, unblock and
     * block providers. first holds the state reference that all three menu actions share.
     */
    public ComposeSectionRenderer(ValueProvider second, boolean selected, ValueProvider third, ValueProvider fourth, StateRef first) {
        this.kind = 4;
        this.second = second;
        this.selected = selected;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Takes kind from the caller. The slot types match what case 5 and the default branch read: a
     * translator in second and a state reference in first.
     */
    public ComposeSectionRenderer(boolean selected, LocalizedText second, Object third, IntValueState fourth, StateRef first, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Untyped constructor for any kind, and nothing here checks the slot types against the branch.
     * For example case 2 needs a TypefaceFamily in first, Strings in second and third, and an
     * Integer or null in fourth.
     */
    public ComposeSectionRenderer(boolean selected, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind alone. The same receiver and composer arguments are cast differently in
     * each branch, so a wrong pairing of kind and arguments fails at the first cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // EMPTY is compared by identity with rememberedValue to tell a slot that has never stored
        // anything from one that already holds a cached callback.
        final EmptyMarker EMPTY = EmptySlot.INSTANCE;
        Unit unit = Unit.INSTANCE;

        // Fields are read into locals once, so every branch works from the same snapshot of the
        // captured values.
        Object first = this.first;
        boolean isSelected = this.selected;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        // dashboardTheme starts every size, padding and test-tag modifier chain built below.
        DashboardTheme dashboardTheme = DashboardTheme.INSTANCE;

        // Kinds 0 to 5 have explicit cases. Every other value, including negatives, runs the
        // default body, which casts its receiver to PaddingValues2 instead of a scope.
        switch (this.kind) {
            case 0: {
                AppPanelScope $this$AuthLayout = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                // changedArg arrives boxed and is unwrapped through Number, so any numeric box is
                // accepted.
                int merged = ((Number) changedArg).intValue();

                AppHelpers.checkNotNullParameter($this$AuthLayout, "$this$AuthLayout");

                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. With merged 16 and skipping true it skips; with 17 (17 & 17 =
                // 17) or 0 it always recomposes.
                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    StateRef identifier = (StateRef) first;
                    String identifierValue = (String) identifier.getValue();
                    // Each cached setter sits in its own replaceable group with a fixed key, so
                    // rememberedValue reads the slot that updateRememberedValue wrote on an
                    // earlier pass at the same position.
                    $composer.startReplaceableGroup(1004253246);
                    Object rememberedIdentifier = $composer.rememberedValue();
                    // Only the EMPTY check guards creation. The identifier setter is built on the
                    // first composition and the same object is reused on every later pass.
                    if (rememberedIdentifier == EMPTY) {
                        // The second StateUpdateLambda argument (19 here, 20 and 21 for the
                        // password fields) is the only difference between the three setters
                        // besides the state they wrap.
                        rememberedIdentifier = new StateUpdateLambda(identifier, 19);
                        $composer.updateRememberedValue(rememberedIdentifier);
                    }
                    ValueCallback setIdentifier = (ValueCallback) rememberedIdentifier;
                    $composer.endGroup(false);
                    String identifierLabel = AppComponents.localized("رمز الدعوة", "Invitation token", "Code d’invitation", $composer);
                    VectorIcon keyIcon = AuthIcons.keyIcon();
                    // The selected flag disables the whole form. The three text fields and the
                    // terms checkbox all receive enabled, which is false whenever selected is
                    // true.
                    boolean enabled = !isSelected;
                    // The label comes from AppComponents.localized, which takes the Arabic,
                    // English and French texts together with the composer.
                    AuthFields.DateTextField(identifierValue, setIdentifier, identifierLabel, keyIcon, 0, false, null, false, 0, null, null, null, enabled, null, $composer, 48, 0, 12272);

                    StateRef password = (StateRef) second;
                    String passwordValue = (String) password.getValue();
                    $composer.startReplaceableGroup(1004258145);
                    Object rememberedPassword = $composer.rememberedValue();
                    if (rememberedPassword == EMPTY) {
                        rememberedPassword = new StateUpdateLambda(password, 20);
                        $composer.updateRememberedValue(rememberedPassword);
                    }
                    ValueCallback setPassword = (ValueCallback) rememberedPassword;
                    $composer.endGroup(false);
                    // The password and confirmation calls differ from the identifier call in three
                    // ways: they pass true in the sixth argument, use NodeUpdates.lockIcon()
                    // instead of the key icon, and send other trailing flag values.
                    AuthFields.DateTextField(passwordValue, setPassword,
                            AppComponents.localized("كلمة المرور", "Password", "Mot de passe", $composer),
                            NodeUpdates.lockIcon(), 0, true, null, false, 0, null, null, null, enabled, null, $composer,
                            196656, 0, 12240);

                    StateRef confirm = (StateRef) third;
                    String confirmValue = (String) confirm.getValue();
                    $composer.startReplaceableGroup(1004263360);
                    Object rememberedConfirm = $composer.rememberedValue();
                    if (rememberedConfirm == EMPTY) {
                        rememberedConfirm = new StateUpdateLambda(confirm, 21);
                        $composer.updateRememberedValue(rememberedConfirm);
                    }
                    ValueCallback setConfirm = (ValueCallback) rememberedConfirm;
                    $composer.endGroup(false);
                    AuthFields.DateTextField(confirmValue, setConfirm,
                            AppComponents.localized("تأكيد كلمة المرور", "Confirm Password", "Confirmer le mot de passe", $composer),
                            NodeUpdates.lockIcon(), 0, true, null, false, 0, null, null, null, enabled, null, $composer,
                            196656, 0, 12240);

                    // Row with terms checkbox
                    VerticalAlignment rowAlignment = AlignmentDefaults.verticalCenter;
                    // The terms row gets its measure policy from rememberRowMeasure, using the
                    // default arrangement and vertical centring.
                    BoxRef rowMeasure = RowLayout.rememberRowMeasure(Arrangements.defaultArrangement, rowAlignment, $composer, 48);
                    // The hash, the local map and the materialised modifier are captured before
                    // startNode. The setters below then write them into the node, whether it is
                    // newly created or reused.
                    int rowHash = $composer.compoundKeyHash;
                    ComposerState rowLocals = $composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize($composer, dashboardTheme);
                    NodeFactories.instance.getClass();
                    ComposeConstructor rowCtor = ComposeNodes.constructor;
                    // Every node in this class follows the same pattern. startNode comes first,
                    // then createNode with the constructor while inserting or useNode otherwise,
                    // then the setters, and finally a matching endGroup(true) that closes the
                    // node.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, ComposeNodes.setBoxRef, rowMeasure);
                    NodeUpdates.set($composer, ComposeNodes.setComposerState, rowLocals);
                    NodeApplier setRow = ComposeNodes.setHash;
                    // The hash setter runs only while inserting or when the stored value differs
                    // from the current hash, so an unchanged node skips that write.
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), rowHash)) {
                        ComposerRecord.setCompositeKeyHash(rowHash, $composer, rowHash, setRow);
                    }
                    NodeUpdates.set($composer, ComposeNodes.setModifier, rowModifier);

                    // Checkbox
                    StateRef checked = (StateRef) fourth;
                    // The checkbox value is cast straight to Boolean, so the state reference in
                    // fourth must hold a non-null Boolean.
                    boolean isChecked = (Boolean) checked.getValue();
                    $composer.startReplaceableGroup(-1370865346);
                    // Unlike the text-field setters, this callback is also rebuilt when changed
                    // reports a different state reference. Swapping the checked state object
                    // therefore yields a fresh callback.
                    boolean changed = $composer.changed(checked);
                    Object rememberedChecked = $composer.rememberedValue();
                    if (changed || rememberedChecked == EMPTY) {
                        rememberedChecked = new StateUpdateLambda(checked, 22);
                        $composer.updateRememberedValue(rememberedChecked);
                    }
                    Callback onCheckedChange = (Callback) rememberedChecked;
                    $composer.endGroup(false);
                    // ChoiceField gets the same enabled flag as the text fields, so the checkbox
                    // locks together with them.
                    ChoiceSelector.ChoiceField(isChecked, onCheckedChange, null, enabled, null, $composer, 0, 52);

                    String infoText = AppComponents.localized("أوافق على سياسة الخصوصية وشروط الاستخدام", "I agree to the privacy policy and terms of use", "J’accepte les conditions d’utilisation et la politique de confidentialité", $composer);
                    TextStyle2 style14 = AppComponents.textStyle(14, null, 0, $composer, 6);
                    // The agreement text is drawn inside the row next to the checkbox, in a
                    // size-14 style and the primary text colour.
                    TextCard.render(infoText, null, ThemeTokens.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style14, $composer, 0, 0, 65530);

                    // Closes the row node opened for the checkbox. AuthButtonsRow is then emitted
                    // as a sibling of the row, not inside it.
                    $composer.endGroup(true);  // end Row

                    AuthFields.AuthButtonsRow(0, $composer);
                }
                return unit;
            }
            case 1: {
                AppPanelScope $this$AppPanel = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();

                AppHelpers.checkNotNullParameter($this$AppPanel, "$this$AppPanel");

                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds a section panel for one doctor. The title comes from doc.title and
                    // the subtitle from translateDoctorField.
                    VectorIcon sectionIcon = Images.sectionIcon();
                    Doctor doc = (Doctor) first;
                    String docTitle = doc.title;
                    Object translations = LocalizedText.TRANSLATIONS;
                    String docSubtitle = doc.specialty;
                    // second must be a LocalizedText. The doctor and its raw specialty string are
                    // both handed to the translator to produce the shown subtitle.
                    String localizedTitle = ((LocalizedText) second).translateDoctorField(doc, docSubtitle);
                    long panelColor = ThemeTokens.panelColor;
                    ActionCallback onSelect = (ActionCallback) fourth;
                    String selectedId = (String) third;
                    // The section body is a SectionLambda capturing the selected flag, the
                    // callback, the doctor and the selected id. LambdaCache.rememberLambda wraps
                    // it under a fixed key.
                    PanelComponents.renderSection(sectionIcon, docTitle, localizedTitle, panelColor, null,
                            LambdaCache.rememberLambda(-1161864689, new SectionLambda(isSelected, onSelect, doc, selectedId), $composer),
                            $composer, 199680, 16);
                    // The full-width divider appears only when the selected id equals this
                    // doctor's id. For panels with ids "a" and "b" and selectedId "b", only the
                    // second panel draws it.
                    if (AppHelpers.safeEquals(selectedId, doc.id)) {
                        Dividers.Divider(0.0f, 0, 6, 30, 0L, 0L, $composer,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f));
                    }
                }
                return unit;
            }
            case 2: {
                AppPanelScope $this$Card = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();
                AppHelpers.checkNotNullParameter($this$Card, "$this$Card");
                // This branch returns straight from the skip test instead of using an else block;
                // both paths still return the same unit value.
                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The layout direction is read before any node is emitted. It decides which
                // chevron the badge shows when the item is not selected.
                Bundle2 layoutDirection = (Bundle2) $composer.consume(Constraints.LocalLayoutDirection);
                UiModifier outerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f);
                float outerPadding = 14;
                float insetOffset = 12;
                // The two-float padding overload gives 14 horizontal and 12 vertical padding
                // around the full-width row. The same 12 is reused as the spacer width and the
                // same 14 as the image corner size.
                outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(outerModifier, outerPadding, insetOffset);

                VerticalAlignment outerRowAlignment = AlignmentDefaults.verticalCenter;
                BoxRef outerMeasure = RowLayout.rememberRowMeasure(Arrangements.defaultArrangement, outerRowAlignment, $composer, 48);
                int outerHash = $composer.compoundKeyHash;
                ComposerState outerLocals = $composer.currentCompositionLocalMap();
                UiModifier outerFinalModifier = ModifierMaterializer.materialize($composer, outerModifier);
                NodeFactories.instance.getClass();
                // One constructor reference serves every node in this branch: the row, the badge
                // box, the weighted column, the image box and the placeholder.
                ComposeConstructor rowCtor = ComposeNodes.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowCtor);
                } else {
                    $composer.useNode();
                }
                // The four setter references are named once here and reused by every nested node.
                // Each child writes its measure policy, locals, hash and modifier through the same
                // appliers.
                NodeApplier setCircle = ComposeNodes.setBoxRef;
                NodeUpdates.set($composer, setCircle, outerMeasure);
                NodeApplier setLoadingIndicator = ComposeNodes.setComposerState;
                NodeUpdates.set($composer, setLoadingIndicator, outerLocals);
                NodeApplier setRow = ComposeNodes.setHash;
                if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), outerHash)) {
                    ComposerRecord.setCompositeKeyHash(outerHash, $composer, outerHash, setRow);
                }
                NodeApplier setModifier = ComposeNodes.setModifier;
                NodeUpdates.set($composer, setModifier, outerFinalModifier);

                // Box 1: badge/avatar area
                UiModifier badgeModifier = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 22),
                        isSelected ? Colors2.selectedBadge : ThemeTokens.unselectedBadge, ShapeDefaults.shape);

                // The badge is a 22-square box given a colour chosen by the selected flag. Its
                // content uses the startCenter alignment, which the image and placeholder boxes
                // reuse.
                ColorToken badgeAlignment = AlignmentDefaults.startCenter;
                // TokenCache.lookupEntry is called with the same alignment and false for the
                // badge, image and placeholder boxes. All three therefore receive their measure
                // policy from the same lookup.
                IntrinsicMeasurePolicy badgeMeasure = TokenCache.lookupEntry(badgeAlignment, false);
                int badgeHash = $composer.compoundKeyHash;
                ComposerState badgeLocals = $composer.currentCompositionLocalMap();
                UiModifier badgeFinalModifier = ModifierMaterializer.materialize($composer, badgeModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowCtor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setCircle, badgeMeasure);
                NodeUpdates.set($composer, setLoadingIndicator, badgeLocals);
                if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), badgeHash)) {
                    ComposerRecord.setCompositeKeyHash(badgeHash, $composer, badgeHash, setRow);
                }
                NodeUpdates.set($composer, setModifier, badgeFinalModifier);

                VectorIcon icon;

                // A selected item shows the check icon. Otherwise a right-to-left layout shows the
                // left chevron, and any other direction shows the right chevron.
                if (isSelected) {
                    icon = ChecksIcons.checkIcon();
                } else if (layoutDirection == Bundle2.Rtl) {
                    // directional chevron, built once and cached
                    icon = ChevronIcons.leftChevron;
                    // The chevron vector is built on first use and stored in a static field. Later
                    // compositions, in this or any other renderer instance, reuse the same icon
                    // object.
                    if (icon == null) {
                        // The path list mixes absolute and relative move and line commands, uses
                        // the four 24f size arguments, and ends with the
                        // SingletonDispatcher.INSTANCE entry. addPath then attaches it with a
                        // solid black fill.
                        IconBuilder chevronBuilder = new IconBuilder("Filled.ChevronLeft",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = RenderFlags.DEFAULT_FLAG;
                        long blackColor = BlackColor.black;
                        SolidFill chevronFill = new SolidFill(blackColor);
                        ArrayList pathList = new ArrayList<>(32);
                        pathList.add(new MoveTo(15.41f, 7.41f));
                        pathList.add(new LineTo(14.0f, 6.0f));
                        pathList.add(new RelativeLineTo(-6.0f, 6.0f));
                        pathList.add(new RelativeLineTo(6.0f, 6.0f));
                        pathList.add(new RelativeLineTo(1.41f, -1.41f));
                        pathList.add(new LineTo(10.83f, 12.0f));
                        pathList.add(SingletonDispatcher.INSTANCE);
                        IconBuilder.addPath(chevronBuilder, pathList, chevronFill);
                        icon = chevronBuilder.build();
                        ChevronIcons.leftChevron = icon;
                    }
                } else {
                    // The right chevron follows the same lazy build-and-store pattern, but its
                    // cache is AppHelpers.thirdCachedIcon.
                    icon = AppHelpers.thirdCachedIcon;
                    if (icon == null) {
                        IconBuilder chevronBuilder = new IconBuilder("Filled.ChevronRight",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = RenderFlags.DEFAULT_FLAG;
                        long blackColor = BlackColor.black;
                        SolidFill chevronFill = new SolidFill(blackColor);
                        ArrayList pathList = new ArrayList<>(32);
                        pathList.add(new MoveTo(10.0f, 6.0f));
                        pathList.add(new LineTo(8.59f, 7.41f));
                        pathList.add(new LineTo(13.17f, 12.0f));
                        pathList.add(new RelativeLineTo(-4.58f, 4.59f));
                        pathList.add(new LineTo(10.0f, 18.0f));
                        pathList.add(new RelativeLineTo(6.0f, -6.0f));
                        pathList.add(SingletonDispatcher.INSTANCE);
                        IconBuilder.addPath(chevronBuilder, pathList, chevronFill);
                        icon = chevronBuilder.build();
                        AppHelpers.thirdCachedIcon = icon;
                    }
                }

                // When selected, the icon gets the content description "Selected" and the contrast
                // colour. Otherwise it has no description and uses the secondary text colour. It
                // is drawn at size 15 inside the 22 badge.
                String selectedContentDesc = isSelected ? "Selected" : null;
                long selectedIconColor = isSelected ? BlackColor.contrast : ThemeTokens.textSecondary;
                IconDrawer.drawIcon(icon, selectedContentDesc, androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 15), selectedIconColor, $composer, 384, 0);
                $composer.endGroup(true);  // end Box1 (badge/avatar)

                // A spacer 12 wide, taken from insetOffset, separates the badge from the text
                // column. A second spacer of the same width follows the column.
                Spacers.ShowContainer($composer, androidx.compose.foundation.layout.SizeKt.width(dashboardTheme, insetOffset));

                // Weight column
                float weightValue = 1.0f;
                // The guard rejects non-positive weights and caps values above Float.MAX_VALUE.
                // With weightValue fixed at 1.0f the check passes and the value stays 1.0f.
                if (!(weightValue > 0.0)) {
                    String weightMsg = ComposerRecord.concat("invalid weight ", weightValue, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(weightMsg);
                }
                if (weightValue > Float.MAX_VALUE) {
                    weightValue = Float.MAX_VALUE;
                }
                // LayoutWeightElement with fill true lets the column take the row width left over
                // by the badge, the spacers and the image box.
                UiModifier weightModifier = new LayoutWeightElement(weightValue, true);

                // The column stacks its children from the top and aligns them to the start edge.
                ColumnMeasure leftAlign = RowAlignment.rememberColumnMeasure(Arrangements.top, AlignmentDefaults.start, $composer, 0);
                int leftHash = $composer.compoundKeyHash;
                ComposerState leftLocals = $composer.currentCompositionLocalMap();
                UiModifier leftFinalModifier = ModifierMaterializer.materialize($composer, weightModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowCtor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setCircle, leftAlign);
                NodeUpdates.set($composer, setLoadingIndicator, leftLocals);
                if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), leftHash)) {
                    ComposerRecord.setCompositeKeyHash(leftHash, $composer, leftHash, setRow);
                }
                NodeUpdates.set($composer, setModifier, leftFinalModifier);

                CardStyleKey cardKey = CardColors.key;
                // The title style copies the card title style with the TypefaceFamily from first,
                // font size 18 and line height 26. Both sizes are packed into longs by
                // packIntToLong.
                TextStyle2 typographyStyle = ((CardStyle) $composer.consume(cardKey)).title;
                long fontSize18 = ChatScreensKt.packIntToLong(18);
                long lineHeight26 = ChatScreensKt.packIntToLong(26);
                TextStyle2 primaryTextStyle = TextStyle2.copy(typographyStyle, 0L, fontSize18, null, (TypefaceFamily) first, 0L, 0, 0, lineHeight26, null, 16646109);

                long primaryTextColor = ThemeTokens.textPrimary;
                UiModifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f);
                TextOverflowSpec titleOverflow = new TextOverflowSpec(5);
                // second is the title string, drawn full width in the primary text colour.
                TextCard.render((String) second, titleModifier, primaryTextColor, 0L, 0L, null,
                        titleOverflow, 0L, 0, false, 0, 0, primaryTextStyle, $composer, 48, 0, 65016);

                // Subtitle
                $composer.startReplaceableGroup(1331935762);
                // The subtitle group is opened and closed even when the text is blank. The group
                // structure is therefore the same whether or not a subtitle is drawn.
                String subtitle = (String) third;
                // Subtitles that StringChecks.isBlank reports as blank are not drawn. Others use
                // the card body style at size 13 with line height 18, in the secondary text
                // colour.
                if (!StringChecks.isBlank(subtitle)) {
                    TextStyle2 subtitleStyle = TextStyle2.copy(((CardStyle) $composer.consume(cardKey)).body, 0L,
                            ChatScreensKt.packIntToLong(13), null, null, 0L, 0, 0, ChatScreensKt.packIntToLong(18), null,
                            16646141);
                    long subtitleColor = ThemeTokens.textSecondary;
                    TextCard.render(subtitle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f), subtitleColor, 0L, 0L, null,
                            new TextOverflowSpec(5), 0L, 0, false, 1, 0, subtitleStyle, $composer, 48, 3072, 56824);
                }
                $composer.endGroup(false);
                // The first endGroup(false) closes the subtitle's replaceable group and the
                // second, endGroup(true), closes the column node. This order mirrors how they were
                // opened.
                $composer.endGroup(true); // end weight column

                Spacers.ShowContainer($composer, androidx.compose.foundation.layout.SizeKt.width(dashboardTheme, insetOffset));

                // Image/badge box
                UiModifier imageModifier = Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 72, 56),
                        ShapeDefaults.roundedShape(outerPadding));
                // The image box is 72 by 56, clipped with roundedShape(14) from outerPadding.
                IntrinsicMeasurePolicy imageMeasure = TokenCache.lookupEntry(badgeAlignment, false);
                int imageHash = $composer.compoundKeyHash;
                ComposerState imageLocals = $composer.currentCompositionLocalMap();
                UiModifier imageFinalModifier = ModifierMaterializer.materialize($composer, imageModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowCtor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setCircle, imageMeasure);
                NodeUpdates.set($composer, setLoadingIndicator, imageLocals);
                if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), imageHash)) {
                    ComposerRecord.setCompositeKeyHash(imageHash, $composer, imageHash, setRow);
                }
                NodeUpdates.set($composer, setModifier, imageFinalModifier);

                // fourth is cast to Integer, so it may be null but no other type.
                Integer leadingRes = (Integer) fourth;

                // A non-null value is loaded with loadVectorResource and shown filling the box
                // under a roundedShape(13) clip.
                if (leadingRes != null) {
                    $composer.startReplaceableGroup(1331960165);
                    PanelComponents.ShowAppearanceMenu(ChatScreensKt.loadVectorResource(leadingRes, $composer),
                            Clipping.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardTheme, 1.0f), ShapeDefaults.roundedShape(13)),
                            null, ImageScaling.PREFERRED, 0.0f, null, $composer, 24624, 104);
                    $composer.endGroup(false);
                } else {
                    // With no resource, a full-size placeholder box takes the placeholder colour
                    // and shape and shows the single character "ع" in the caption style.
                    $composer.startReplaceableGroup(1331968972);
                    UiModifier placeholderModifier = androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardTheme, 1.0f),
                            Colors2.placeholderBackground, ChecksIcons.placeholderShape);

                    IntrinsicMeasurePolicy placeholderMeasure = TokenCache.lookupEntry(badgeAlignment, false);
                    int placeholderHash = $composer.compoundKeyHash;
                    ComposerState placeholderLocals = $composer.currentCompositionLocalMap();
                    UiModifier placeholderRenderModifier = ModifierMaterializer.materialize($composer, placeholderModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, setCircle, placeholderMeasure);
                    NodeUpdates.set($composer, setLoadingIndicator, placeholderLocals);
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), placeholderHash)) {
                        ComposerRecord.setCompositeKeyHash(placeholderHash, $composer, placeholderHash, setRow);
                    }
                    NodeUpdates.set($composer, setModifier, placeholderRenderModifier);

                    TextCard.render("ع", null, primaryTextColor,
                            0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) $composer.consume(cardKey)).caption, $composer, 6, 0, 65530);
                    // endGroup(true) closes the placeholder node and endGroup(false) closes the
                    // replaceable group keyed 1331968972. Both branches leave the composer back at
                    // the image box level.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // Closes the image box and then the outer row, the two nodes still open at this
                // point.
                $composer.endGroup(true); // end image box
                $composer.endGroup(true); // end outer Row
                return unit;
            }
            case 3: {
                AppPanelScope $this$Card = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();
                AppHelpers.checkNotNullParameter($this$Card, "$this$Card");

                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The row has 16 padding on all sides and vertically centred children: the
                    // letter circle, a spacer of 14, a weighted column and an optional check icon.
                    UiModifier outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(dashboardTheme, 16);

                    VerticalAlignment outerRowAlignment = AlignmentDefaults.verticalCenter;
                    BoxRef outerMeasure = RowLayout.rememberRowMeasure(Arrangements.defaultArrangement, outerRowAlignment, $composer, 48);
                    int outerHash = $composer.compoundKeyHash;
                    ComposerState outerLocals = $composer.currentCompositionLocalMap();
                    UiModifier outerFinalModifier = ModifierMaterializer.materialize($composer, outerModifier);
                    NodeFactories.instance.getClass();
                    ComposeConstructor rowCtor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeApplier setCircle = ComposeNodes.setBoxRef;
                    NodeUpdates.set($composer, setCircle, outerMeasure);
                    NodeApplier setLoadingIndicator = ComposeNodes.setComposerState;
                    NodeUpdates.set($composer, setLoadingIndicator, outerLocals);
                    NodeApplier setRow = ComposeNodes.setHash;
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), outerHash)) {
                        ComposerRecord.setCompositeKeyHash(outerHash, $composer, outerHash, setRow);
                    }
                    NodeApplier setModifier = ComposeNodes.setModifier;
                    NodeUpdates.set($composer, setModifier, outerFinalModifier);

                    // Box with circle around the letter
                    ColumnLayout circleModifier = androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 52);
                    // PercentCorner(50) on all four corners of a 52 square gives the letter
                    // background a circular outline.
                    long circleBackground = AppTypography.background;
                    PercentCorner corner = new PercentCorner(50);
                    circleModifier = androidx.compose.foundation.a.a(circleModifier, circleBackground,
                            new CornerRoundedShape(corner, corner, corner, corner));

                    IntrinsicMeasurePolicy circleMeasure = TokenCache.lookupEntry(AlignmentDefaults.startCenter, false);
                    int circleHash = $composer.compoundKeyHash;
                    ComposerState circleLocals = $composer.currentCompositionLocalMap();
                    UiModifier circleFinalModifier = ModifierMaterializer.materialize($composer, circleModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, setCircle, circleMeasure);
                    NodeUpdates.set($composer, setLoadingIndicator, circleLocals);
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), circleHash)) {
                        ComposerRecord.setCompositeKeyHash(circleHash, $composer, circleHash, setRow);
                    }
                    NodeUpdates.set($composer, setModifier, circleFinalModifier);

                    CardStyleKey cardKey = CardColors.key;
                    TextStyle2 labelTypography = ((CardStyle) $composer.consume(cardKey)).title;
                    // The TypefaceFamily from first is applied to both the circle label and the
                    // title. Only the label also takes the foreground accent colour.
                    TypefaceFamily fontFamily = (TypefaceFamily) first;
                    TextStyle2 labelStyle = TextStyle2.copy(labelTypography, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, 16777183);
                    long accentColor = AppTypography.foreground;
                    // second is the short label drawn inside the circle.
                    TextCard.render((String) second, null, accentColor, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                    $composer.endGroup(true); // end circle box

                    Spacers.ShowContainer($composer, androidx.compose.foundation.layout.SizeKt.width(dashboardTheme, 14));

                    // Flexible column
                    float colWeight = 1.0f;
                    if (!(colWeight > 0.0)) {
                        String weightMsg = ComposerRecord.concat("invalid weight ", colWeight, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(weightMsg);
                    }
                    if (colWeight > Float.MAX_VALUE) {
                        colWeight = Float.MAX_VALUE;
                    }
                    // The weight follows the same guard as case 2: 1.0f passes unchanged, and the
                    // column fills the width left between the spacer and the trailing icon.
                    UiModifier colModifier = new LayoutWeightElement(colWeight, true);

                    ColumnMeasure leftAlignNorm = RowAlignment.rememberColumnMeasure(Arrangements.top, AlignmentDefaults.start, $composer, 0);
                    int leftHash = $composer.compoundKeyHash;
                    ComposerState leftLocals = $composer.currentCompositionLocalMap();
                    UiModifier leftFinalModifier = ModifierMaterializer.materialize($composer, colModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, setCircle, leftAlignNorm);
                    NodeUpdates.set($composer, setLoadingIndicator, leftLocals);
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), leftHash)) {
                        ComposerRecord.setCompositeKeyHash(leftHash, $composer, leftHash, setRow);
                    }
                    NodeUpdates.set($composer, setModifier, leftFinalModifier);

                    // Title
                    TextStyle2 titleStyleFinal = TextStyle2.copy(((CardStyle) $composer.consume(cardKey)).title, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, 16777183);
                    // third is the title and fourth is the subtitle. Both are stacked in the
                    // weighted column.
                    TextCard.render((String) third, null, 0L, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyleFinal, $composer, 0, 0, 65534);

                    // Subtitle
                    TextStyle2 subtitleTypo = ((CardStyle) $composer.consume(cardKey)).body;
                    // The subtitle colour comes from the colour scheme through ColorSchemes.local,
                    // unlike case 2, which reads ThemeTokens.
                    long subtitleColor = ((AppColorScheme) $composer.consume(ColorSchemes.local)).secondaryText;
                    TextCard.render((String) fourth, null, subtitleColor, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, subtitleTypo, $composer, 0, 0, 65530);
                    $composer.endGroup(true); // end left column

                    // Trailing check icon
                    if (isSelected) {
                        // Both outcomes open a replaceable group with its own key, and the
                        // unselected one is empty. Toggling the flag swaps one group for another
                        // rather than adding or removing a group.
                        $composer.startReplaceableGroup(811953630);
                        // The check icon carries a localized content description and the same
                        // accent colour as the circle label.
                        IconDrawer.drawIcon(ChecksIcons.checkIcon(),
                                AppComponents.localized("مفعّلة", "Selected", "Sélectionnée", $composer),
                                null, accentColor, $composer, 0, 4);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(812288275);
                        $composer.endGroup(false);
                    }
                    // Closes the outer row node opened for this card.
                    $composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                AppPanelScope $this$DropdownMenu = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();
                AppHelpers.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");

                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The report item is always shown and carries the "safety-report" test tag.
                    UiModifier menuModifier = androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "safety-report");
                    ComposableSlot menuSlot = SafetyMenuItems.reportText;
                    // Each menu action is a StateAction cached under its own group key and rebuilt
                    // when its provider changes. All three share the state reference from first
                    // and differ in their provider and the final integer argument.
                    $composer.startReplaceableGroup(1569058690);
                    ValueProvider menuProvider = (ValueProvider) second;
                    // changed is checked on the provider object, so passing a new provider on a
                    // later pass builds a new StateAction instead of reusing the cached one.
                    boolean menuChanged = $composer.changed(menuProvider);
                    Object menuCached = $composer.rememberedValue();
                    StateRef menuState = (StateRef) first;
                    if (menuChanged || menuCached == EMPTY) {
                        menuCached = new StateAction(menuProvider, menuState, 4);
                        $composer.updateRememberedValue(menuCached);
                    }
                    ValueProvider provider = (ValueProvider) menuCached;
                    $composer.endGroup(false);
                    SurfaceComponents.MenuItem(menuSlot, provider, menuModifier, SafetyMenuItems.reportIcon,
                            false, null, null, $composer, 3462);

                    // selected decides the second item. It is either unblock, with the
                    // "safety-unblock" tag and the third slot, or block, with the "safety-block"
                    // tag and the fourth slot; only one is composed per pass.
                    if (isSelected) {
                        $composer.startReplaceableGroup(1396291511);
                        UiModifier unblockModifier = androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "safety-unblock");
                        ComposableSlot unblockSlot = SafetyMenuItems.unblockText;
                        $composer.startReplaceableGroup(1569068515);
                        ValueProvider unblockProvider = (ValueProvider) third;
                        boolean unblockChanged = $composer.changed(unblockProvider);
                        Object unblockCached = $composer.rememberedValue();
                        if (unblockChanged || unblockCached == EMPTY) {
                            unblockCached = new StateAction(unblockProvider, menuState, 5);
                            $composer.updateRememberedValue(unblockCached);
                        }
                        ValueProvider unblockProviderFinal = (ValueProvider) unblockCached;
                        $composer.endGroup(false);
                        SurfaceComponents.MenuItem(unblockSlot, unblockProviderFinal, unblockModifier,
                                SafetyMenuItems.unblockIcon, false, null, null, $composer, 3462);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1396590196);
                        UiModifier blockModifier = androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "safety-block");
                        ComposableSlot blockSlot = SafetyMenuItems.blockText;
                        $composer.startReplaceableGroup(1569080353);
                        ValueProvider blockProvider = (ValueProvider) fourth;
                        boolean blockChanged = $composer.changed(blockProvider);
                        Object blockCached = $composer.rememberedValue();
                        if (blockChanged || blockCached == EMPTY) {
                            blockCached = new StateAction(blockProvider, menuState, 6);
                            $composer.updateRememberedValue(blockCached);
                        }
                        ValueProvider blockProviderFinal = (ValueProvider) blockCached;
                        $composer.endGroup(false);
                        SurfaceComponents.MenuItem(blockSlot, blockProviderFinal, blockModifier,
                                SafetyMenuItems.blockIcon, false, null, null, $composer, 3462);
                        $composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                AppPanelScope $this$AppBottomActions = (AppPanelScope) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();
                AppHelpers.checkNotNullParameter($this$AppBottomActions, "$this$AppBottomActions");

                if ((merged & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    LocalizedText us = (LocalizedText) second;
                    String actionLabelAr = "إرسال تقييمي";
                    String actionLabelEn = "Send my rating";
                    String actionLabelFr = "Envoyer mon évaluation";
                    if (isSelected) {
                        actionLabelAr = "جاري الإرسال…";
                        actionLabelEn = "Sending…";
                        actionLabelFr = "Envoi…";
                    }
                    // The label is localized through the LocalizedText in second rather than the
                    // composer. When selected is true it switches to the in-progress wording in
                    // each language.
                    String actionLabel = us.localize(actionLabelAr, actionLabelEn, actionLabelFr);

                    $composer.startReplaceableGroup(599581987);
                    ActionCallback provider = (ActionCallback) third;
                    // The submit action is rebuilt when either the callback in third or the
                    // integer state in fourth changes. The non-short-circuit | calls changed on
                    // both even when the first already returned true.
                    boolean providerChanged = $composer.changed(provider);
                    ParcelableMutableIntState state = (ParcelableMutableIntState) fourth;
                    boolean anyChanged = providerChanged | $composer.changed(state);
                    Object capturedState = $composer.rememberedValue();
                    if (anyChanged || capturedState == EMPTY) {
                        // SubmitLambda captures the callback, the integer state and the state
                        // reference from first.
                        capturedState = new SubmitLambda((Object) provider, (Object) state, (StateRef) first, 5);
                        $composer.updateRememberedValue(capturedState);
                    }
                    ValueProvider submitAction = (ValueProvider) capturedState;
                    $composer.endGroup(false);

                    UiModifier actionModifier = androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "review-submit");
                    // The button is enabled only when the state holds a positive integer and
                    // selected is false. A value of 4 with selected false enables it; 0, or any
                    // value with selected true, disables it.
                    boolean actionEnabled = state.getIntValue() > 0 && !isSelected;
                    AppHelpers.ActionButton(actionLabel, submitAction, actionModifier, actionEnabled, null, $composer, 384, 16);
                }
                return unit;
            }
            default: {
                // The default branch receives padding values instead of a scope and runs
                // checkNotNullParameter on them before reading any bits.
                PaddingValues2 padding = (PaddingValues2) receiver;
                AppComposer $composer = (AppComposer) composerArg;
                int merged = ((Number) changedArg).intValue();
                AppHelpers.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 are both clear, the branch fills them in itself: 4 if changed
                // reports new padding, otherwise 2. Starting from 16 with unchanged padding gives
                // 18, and 18 & 19 equals 18, so it may skip. Changed padding gives 20, and 20 & 19
                // equals 16, so it recomposes.
                if ((merged & 6) == 0) {
                    merged |= $composer.changed(padding) ? 4 : 2;
                }
                if ((merged & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The modifier chain applies, in order: full size, the received padding,
                    // Images.applyInsets with the current insets, and a fixed padding of 20.
                    UiModifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardTheme, 1.0f);
                    columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, padding);
                    columnModifier = Images.applyInsets(columnModifier, Images.currentInsets($composer));
                    columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 20);

                    // Children are centred horizontally and spaced 22 apart: the top bar, the
                    // comment field and the disclosure text.
                    ColumnMeasure columnAlign = RowAlignment.rememberColumnMeasure(Arrangements.spacedBy(22), AlignmentDefaults.centerHorizontally, $composer, 54);
                    int columnHash = $composer.compoundKeyHash;
                    ComposerState columnLocals = $composer.currentCompositionLocalMap();
                    UiModifier columnFinalModifier = ModifierMaterializer.materialize($composer, columnModifier);
                    NodeFactories.instance.getClass();
                    ComposeConstructor columnCtor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(columnCtor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, ComposeNodes.setBoxRef, columnAlign);
                    NodeUpdates.set($composer, ComposeNodes.setComposerState, columnLocals);
                    NodeApplier setRow = ComposeNodes.setHash;
                    if ($composer.inserting || !AppHelpers.safeEquals($composer.rememberedValue(), columnHash)) {
                        ComposerRecord.setCompositeKeyHash(columnHash, $composer, columnHash, setRow);
                    }
                    NodeUpdates.set($composer, ComposeNodes.setModifier, columnFinalModifier);

                    long sheetContainerColor = ThemeTokens.sheetColor;
                    // third must be a Booking. It is passed with the translator, the integer state
                    // and the selected flag into the ScreenContent lambda that fills the top bar.
                    Booking rating = (Booking) third;
                    LocalizedText us = (LocalizedText) second;
                    ParcelableMutableIntState state = (ParcelableMutableIntState) fourth;
                    // renderTopBar takes the sheet colour and 0.0f, with its content lambda cached
                    // by LambdaCache.rememberLambda under a fixed key.
                    PanelComponents.renderTopBar(null, sheetContainerColor, 0.0f,
                            LambdaCache.rememberLambda(1554357161, new ScreenContent(us, rating, state, isSelected), $composer),
                            $composer, 3120, 5);

                    StateRef commentState = (StateRef) first;
                    String commentValue = (String) commentState.getValue();
                    $composer.startReplaceableGroup(599636737);
                    Object commentCapture = $composer.rememberedValue();
                    // The comment setter is cached on the first composition only, like the
                    // auth-form setters, and reused on every later pass.
                    if (commentCapture == EMPTY) {
                        commentCapture = new StateUpdateLambda(commentState, 22);
                        $composer.updateRememberedValue(commentCapture);
                    }
                    ValueCallback onCommentChange = (ValueCallback) commentCapture;
                    $composer.endGroup(false);

                    UiModifier commentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f);
                    // The comment field is disabled whenever selected is true.
                    boolean commentEnabled = !isSelected;
                    // One slot of the text field is a PromptContent lambda built from the
                    // translator and cached under its own key. The field's shape is the large
                    // shape read from LocalShapes.current.
                    OutlineTextFieldWrapper.textfield(commentValue, onCommentChange, commentModifier, commentEnabled,
                            null, null, LambdaCache.rememberLambda(-490134817, new PromptContent(us, 5), $composer),
                            null, null, false, null, null, null, false,
                            0, 4, ((Shapes) $composer.consume(LocalShapes.current)).large, null, $composer,
                            12583344, 805306368, 5767024);

                    // The disclosure text goes through the translator in second, like the kind-5
                    // button label, rather than through the composer.
                    String disclosureText = us.localize("يظهر التقييم باسم «مستخدم موثق» دون عرض هويتك.",
                            "The rating appears as “verified user” without showing your identity.",
                            "L’évaluation apparaît sous « utilisateur vérifié », sans révéler votre identité.");

                    // The disclosure uses the card footnote style and the secondary text colour.
                    TextStyle2 disclosureStyle = ((CardStyle) $composer.consume(CardColors.key)).footnote;
                    TextCard.render(disclosureText, null, ThemeTokens.textSecondary,
                            0L, 0L, null, null, 0L, 0, false, 0, 0, disclosureStyle, $composer, 384, 0, 65530);

                    // Closes the column node that holds the top bar, comment field and disclosure.
                    $composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
