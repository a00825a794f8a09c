/*
 * Holds thirty stateless UI fragments for one app's screens: button labels, list headers,
 * empty-state messages, a typing indicator, a placeholder box and dividers. All of them live in
 * one class whose instances differ only by an index. The static block creates one shared instance
 * for each index from 0 to 29 and stores it in a named constant. invoke receives a scope receiver,
 * the composer and a boxed int of change flags, then switches on index. Each branch casts the
 * three arguments, skips the group when the flags and composer allow it, or emits its content, and
 * always returns Unit. The one static field this class writes is IconCache.logoutIcon.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;

/**
 * Implements ComposeLambda's three-argument invoke. invoke reads nothing but index, so two
 * instances with the same index behave identically. The public constructor accepts any int, and
 * values outside 0 to 28 fall through to the default branch.
 */
public final class ScreenContent3 implements ComposeLambda {
    /**
     * The constants are declared in a different order from their indices. The static block, not
     * declaration order, decides which branch each one runs: NO_ACTIVITY_ITEM is declared first
     * but gets index 22, and SIGN_OUT_BUTTON is declared later but gets 0.
     */
    public static final ScreenContent3 NO_ACTIVITY_ITEM;
    public static final ScreenContent3 CANCEL_BUTTON;
    public static final ScreenContent3 OPEN_SLOT_PANEL_HEADER;
    public static final ScreenContent3 SURFACE_ITEM;
    public static final ScreenContent3 CHOOSE_DAY_HEADER;
    public static final ScreenContent3 CHOOSE_TIME_HEADER;
    public static final ScreenContent3 UPCOMING_SLOTS_HEADER;
    public static final ScreenContent3 NO_SLOTS_ITEM;
    public static final ScreenContent3 SIGN_OUT_BUTTON;
    public static final ScreenContent3 SIGNED_IN_DEVICES_HEADER;
    public static final ScreenContent3 DIVIDER_ITEM;
    public static final ScreenContent3 REPORT_BUTTON;
    public static final ScreenContent3 URGENT_SUPPORT_BUTTON;
    public static final ScreenContent3 MOOD_CHART_BUTTON;
    public static final ScreenContent3 PLACEHOLDER_ITEM;
    public static final ScreenContent3 MIND_PROMPT_TITLE;
    public static final ScreenContent3 MIND_PROMPT_HINT;
    public static final ScreenContent3 ASSISTANT_TYPING_ITEM;
    public static final ScreenContent3 SEND_BUTTON;
    public static final ScreenContent3 EDIT_APPOINTMENT_BUTTON;
    public static final ScreenContent3 MESSAGE_SPECIALIST_BUTTON;
    public static final ScreenContent3 UNBLOCK_BUTTON;
    public static final ScreenContent3 PANEL_START_ITEM;
    public static final ScreenContent3 EMPTY_BUTTON_CONTENT;
    public static final ScreenContent3 NO_CONVERSATIONS_ITEM;
    public static final ScreenContent3 CREDIT_INFO_ITEM;
    public static final ScreenContent3 PAYOUT_REQUEST_BUTTON;
    public static final ScreenContent3 PAYOUT_REQUESTS_HEADER;
    public static final ScreenContent3 CREDIT_HISTORY_HEADER;
    public static final ScreenContent3 LOADING_ITEM;
    /**
     * Selects the switch branch in invoke. It is set once in the constructor and is final, so an
     * instance always draws the same fragment on every composition.
     */
    public final int index;

    static {
        // Assigns indices 0 to 29 in sequence. Each number must match the case label whose content
        // the constant's name describes, so renumbering a constant means moving its case body as
        // well.
        ScreenContent3 screenContent3 = new ScreenContent3(0);
        SIGN_OUT_BUTTON = screenContent3;
        SIGNED_IN_DEVICES_HEADER = new ScreenContent3(1);
        DIVIDER_ITEM = new ScreenContent3(2);
        REPORT_BUTTON = new ScreenContent3(3);
        URGENT_SUPPORT_BUTTON = new ScreenContent3(4);
        MOOD_CHART_BUTTON = new ScreenContent3(5);
        PLACEHOLDER_ITEM = new ScreenContent3(6);
        MIND_PROMPT_TITLE = new ScreenContent3(7);
        MIND_PROMPT_HINT = new ScreenContent3(8);
        ASSISTANT_TYPING_ITEM = new ScreenContent3(9);
        SEND_BUTTON = new ScreenContent3(10);
        EDIT_APPOINTMENT_BUTTON = new ScreenContent3(11);
        MESSAGE_SPECIALIST_BUTTON = new ScreenContent3(12);
        UNBLOCK_BUTTON = new ScreenContent3(13);
        PANEL_START_ITEM = new ScreenContent3(14);
        EMPTY_BUTTON_CONTENT = new ScreenContent3(15);
        NO_CONVERSATIONS_ITEM = new ScreenContent3(16);
        CREDIT_INFO_ITEM = new ScreenContent3(17);
        PAYOUT_REQUEST_BUTTON = new ScreenContent3(18);
        PAYOUT_REQUESTS_HEADER = new ScreenContent3(19);
        CREDIT_HISTORY_HEADER = new ScreenContent3(20);
        LOADING_ITEM = new ScreenContent3(21);
        NO_ACTIVITY_ITEM = new ScreenContent3(22);
        CANCEL_BUTTON = new ScreenContent3(23);
        OPEN_SLOT_PANEL_HEADER = new ScreenContent3(24);
        SURFACE_ITEM = new ScreenContent3(25);
        CHOOSE_DAY_HEADER = new ScreenContent3(26);
        CHOOSE_TIME_HEADER = new ScreenContent3(27);
        UPCOMING_SLOTS_HEADER = new ScreenContent3(28);
        NO_SLOTS_ITEM = new ScreenContent3(29);
    }

    public ScreenContent3(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Read only by the index-14 branch, as the bit OR-ed into the flags when the panel scope
        // reports a change.
        final int i = 4;
        // DashboardTheme.INSTANCE is passed wherever a modifier is expected, so it acts as the
        // starting point of the size, width and fillMaxWidth chains in several branches.
        final DashboardTheme companion = DashboardTheme.INSTANCE;
        // The single value every branch returns, on both the skipped path and the content path.
        final Unit unit = Unit.INSTANCE;
        // Each index selects the body of one composable lambda; bit 0x11 / 0x13 of the flags marks "unchanged".
        switch (this.index) {
            // Content of an outlined sign-out button: the cached logout icon at 20 units, a
            // 10-unit horizontal gap, then the localized label. The three appear in the order they
            // are emitted.
            case 0: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                // The third argument carries the change flags boxed as a Number. Any other type
                // throws ClassCastException here, just as a receiver of the wrong scope type
                // throws in the casts above.
                final int intValue = ((Number)obj3).intValue();
                // The string names the receiver for the check. The button scope itself is not used
                // again in this branch.
                AppHelpers.requireNonNullParam(buttonScope, "$this$OutlinedButton");
                // Skips only when bit 0x1 is clear, bit 0x10 is set and the composer reports it is
                // skipping. With flags 0x10 and isSkipping true the content is skipped. Flags of
                // 0x11 or 0x00 always recompose, whatever isSkipping returns.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reads the shared static first, so every composition after a successful build
                    // reuses one VectorIcon instead of rebuilding the path nodes.
                    VectorIcon icon = IconCache.logoutIcon;
                    // Build the logout icon once and cache it.
                    if (icon == null) {
                        // The icon is declared on a 24 by 24 viewport, the same units every
                        // coordinate in the path below uses.
                        final IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int defaultFlag = RenderFlags.DEFAULT_FLAG;
                        // The path is painted with a solid black brush. The IconComponent.icon
                        // call below passes 0L for its colour argument rather than a theme token.
                        final SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        final PathBuilder2 pathBuilder2 = new PathBuilder2();
                        // First closed subpath: an arrow shape. Its shaft starts at x = 9 and
                        // spans y = 11 to 13, which is 2 units high. Its tip reaches (21, 12),
                        // because lineToRelative(4, -4) from (17, 16) lands there.
                        pathBuilder2.moveTo(17.0f, 8.0f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineTo(17.17f, 11.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(8.17f);
                        pathBuilder2.lineToRelative(-1.58f, 1.58f);
                        pathBuilder2.lineTo(17.0f, 16.0f);
                        pathBuilder2.lineToRelative(4.0f, -4.0f);
                        pathBuilder2.lineTo(17.0f, 8.0f);
                        pathBuilder2.close();
                        // Second closed subpath: a bracket from (3, 3) to (12, 21) with curved
                        // corners on the left, open on the right side where the arrow's tip
                        // extends beyond x = 12.
                        pathBuilder2.moveTo(5.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.close();
                        // Both subpaths go into one path node list, so they share the black brush
                        // and the icon holds a single path.
                        IconBuilder.addPath(iconBuilder, pathBuilder2.nodes, brush);
                        icon = iconBuilder.build();
                        // Written only after build returns. An exception during construction
                        // leaves the cache null, and the next composition tries again.
                        IconCache.logoutIcon = icon;
                    }
                    // Drawn at 20 units although built on a 24-unit viewport, so the path is
                    // scaled by 20/24.
                    IconComponent.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 20), 0L, composer, 432, 8);
                    ComposeHelpers.showContainer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 10));
                    // localized receives three language variants plus the composer, and the second
                    // is the English text. Colour and style are not supplied here, so
                    // TextCard.text decides both.
                    TextCard.text(AppComponents.localized("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", "Sign out", "Se d\u00e9connecter", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Section header for signed-in devices. It follows the same skip rule as branch 0,
            // with a list item scope as receiver instead of a button scope.
            case 1: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062a\u0635\u0644\u0629", "Signed-in devices", "Appareils connect\u00e9s", composer), null, composer, 0);
                }
                return unit;
            }
            // Divider row for a list. The receiver check and skip rule match the other list items.
            case 2: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // fillMaxWidth(1.0f) on the empty base modifier makes the divider span the
                    // whole width of the list item.
                    LayoutHelpers.divider(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f));
                }
                return unit;
            }
            // Content of the report text button: a 14-unit icon, a 4-unit gap and a label. The
            // label uses labelStyle from the CardStyle the composition provides.
            case 3: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final VectorIcon report = ReportIcons.report();
                    final Modifier2 modifier = androidx.compose.foundation.layout.SizeKt.size(companion, 14);
                    // One colour value feeds both the icon and the label, so the two always match
                    // when mutedText changes.
                    final long color = ThemeTokens.mutedText;
                    IconComponent.icon(report, null, modifier, color, composer, 3504, 0);
                    ComposeHelpers.showContainer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 4));
                    // Reading CardStyles.local through composer.consume ties this label to
                    // whatever CardStyle the enclosing composition provides, rather than to a
                    // fixed style.
                    TextCard.text(AppComponents.localized("\u0625\u0628\u0644\u0627\u063a", "Report", "Signaler", composer), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle)composer.consume(CardStyles.local)).labelStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Urgent-support button label. Its colour is errorColor from the LocalColors
            // composition local, not a ThemeTokens value.
            case 4: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u0641\u062a\u062d \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0648\u0631\u064a", "Open urgent support", "Ouvrir l\u2019aide urgente", composer), null, ((TextColors)composer.consume(LocalColors.local)).errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            // Mood chart button label in primaryText, using the bodyStyle of the current
            // CardStyle.
            case 5: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u0645\u0646\u062d\u0646\u0649 \u0645\u0632\u0627\u062c\u064a", "Mood chart", "Courbe d\u2019humeur", composer);
                    // The style is looked up on each composition, so a change to the provided
                    // CardStyle restyles the label.
                    final TextStyle2 bodyStyle = ((CardStyle)composer.consume(CardStyles.local)).bodyStyle;
                    TextCard.text(localized, null, ThemeTokens.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Placeholder list item built directly as a layout node. The modifier chain pads and
            // sizes the box to 112 units, a centre-aligned measure policy is looked up, and one
            // avatar is emitted as the node's only child.
            case 6: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final DashboardTheme baseModifier = DashboardTheme.INSTANCE;
                    // Padding is applied before size in the chain. The result is then passed, with
                    // subtleFill and AppShapes.rounded, to androidx.compose.foundation.a.a to form
                    // the node's modifier.
                    final Modifier2 modifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(baseModifier,
                            0.0f, 12, 0.0f, 0.0f, 13), 112), ThemeTokens.subtleFill, AppShapes.rounded);
                    // Looked up with AlignmentValues.center and false. The result becomes the
                    // node's measure policy, so it decides where the avatar child is placed.
                    final TokenValueImpl columnLayout = TokenCache.lookupEntry(AlignmentValues.center, false);
                    // The key hash and current state are captured before the node starts, because
                    // the setters below record them on whichever node is created or reused.
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final ComposerState currentState = composer.currentState();
                    final Modifier2 materialized = ModifierLayout.materialize(composer, modifier);
                    NodeFactories.INSTANCE.getClass();
                    final ClickAction constructor = ComposeNodes.constructor;
                    // Starts the node. On first composition (inserting) a new node is made from
                    // the constructor; otherwise the node already in this slot is reused. The
                    // setters that follow apply to that node in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, state, key hash, then
                    // modifier. The modifier is materialized from the composer before the node
                    // starts.
                    ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, columnLayout);
                    ComposeUtils.set(composer, ComposeNodes.setDensity, currentState);
                    final NodeApplier setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so recomposing with an unchanged hash skips that update.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerRecord.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
                    // The avatar is the node's single child, sized 72 by 56 inside the 112-unit
                    // box.
                    ComposeComponents.avatar(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 72, 56), 0L, 0L, composer, 6, 6);
                    // Closes the node opened by startReusableNode. Each startReusableNode in this
                    // class is paired with one endReplaceableGroup(true) before the branch
                    // returns.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Prompt title in titleStyle and primaryText. This is the only branch that passes a
            // TextAlignValue in the alignment slot of TextCard.text.
            case 7: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u0645\u0627 \u0627\u0644\u0630\u064a \u064a\u062f\u0648\u0631 \u0641\u064a \u0628\u0627\u0644\u0643\u061f", "What is on your mind?", "Qu\u2019avez-vous en t\u00eate ?", composer);
                    final TextStyle2 titleStyle = ((CardStyle)composer.consume(CardStyles.local)).titleStyle;
                    TextCard.text(localized, null, ThemeTokens.primaryText, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65018);
                }
                return unit;
            }
            // Hint line shown under the prompt title, in captionStyle and mutedText.
            case 8: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0628\u062f\u0621 \u0628\u0643\u0644\u0645\u0629\u060c \u0623\u0648 \u0641\u0643\u0631\u0629 \u0635\u063a\u064a\u0631\u0629.", "Start with a word or a small thought.", "Commencez par un mot ou une petite pens\u00e9e.", composer);
                    final TextStyle2 captionStyle = ((CardStyle)composer.consume(CardStyles.local)).captionStyle;
                    TextCard.text(localized, null, ThemeTokens.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Typing indicator row: typingDots followed by a caption, spaced 8 units apart and
            // centred vertically. The row carries the test tag assistant-typing so tests can find
            // it.
            case 9: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The tag is added to the full-width modifier before semantics are appended,
                    // so both end up on the chain the row node materializes.
                    final ColumnLayout modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), "assistant-typing");
                    // The remembered callback lives in its own replaceable group with a fixed key,
                    // so its slot stays in the same place across recompositions of this item.
                    composer.startReplaceableGroup(262639573);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written. Only then is an
                    // ActionDispatcher created and stored, so later recompositions get the same
                    // instance back instead of a new one.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionDispatcher(12);
                        composer.updateRememberedValue(remembered);
                    }
                    final Callback callback = (Callback)remembered;
                    composer.endReplaceableGroup(false);
                    // The remembered callback and false are handed to appendSemantics on the
                    // tagged modifier. The returned modifier is what gets materialized for the
                    // row.
                    final Modifier2 semanticsModifier = SemanticsUtil.appendSemantics(modifier, false, callback);
                    final CenterVertically centerVertically = AlignmentValues.centerVertically;
                    // Builds the row's measure policy from an 8-unit spacedBy arrangement and
                    // vertical centring. This is the policy set on the node below.
                    final RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Spacing.spacedBy(8), centerVertically, composer, 54);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final ComposerState currentState = composer.currentState();
                    final Modifier2 materialized = ModifierLayout.materialize(composer, semanticsModifier);
                    NodeFactories.INSTANCE.getClass();
                    final ClickAction constructor = ComposeNodes.constructor;
                    // Same node sequence as the placeholder branch: start, create or reuse, then
                    // set policy, state, key hash and modifier in that order before any child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, ComposeNodes.setDensity, currentState);
                    final NodeApplier setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerRecord.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
                    // Children emitted between node start and end become the row's items in
                    // emission order: first the typing dots, then the localized caption.
                    ComposeComponents.typingDots(null, 0L, composer, 0, 3);
                    final String localized = AppComponents.localized("\u0631\u0641\u064a\u0642\u0643 AI \u064a\u0643\u062a\u0628\u2026", "Your AI companion is typing\u2026", "Votre compagnon IA \u00e9crit\u2026", composer);
                    final TextStyle2 captionStyle = ((CardStyle)composer.consume(CardStyles.local)).captionStyle;
                    TextCard.text(localized, null, ThemeTokens.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                    // Closes the row node after both children, so they are attached inside it
                    // rather than after it.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Send button label in bodyStyle. Its colour is left to TextCard.text.
            case 10: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u0625\u0631\u0633\u0627\u0644", "Send", "Envoyer", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle)composer.consume(CardStyles.local)).bodyStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Edit-appointment text button label. Only the localized string and composer are
            // supplied, so TextCard.text decides colour and style.
            case 11: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0648\u0639\u062f", "Edit appointment", "Modifier le rendez-vous", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Message-specialist text button label, built the same way as the edit-appointment
            // label.
            case 12: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u0645\u0631\u0627\u0633\u0644\u0629 \u0627\u0644\u0645\u062e\u062a\u0635", "Message specialist", "\u00c9crire au sp\u00e9cialiste", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Unblock text button label, again with only the string and composer supplied.
            case 13: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u0631\u0641\u0639 \u0627\u0644\u062d\u0638\u0631", "Unblock", "D\u00e9bloquer", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Panel item aligned to the start edge. It is the only branch that consults the
            // composer about its receiver before deciding to skip.
            case 14: {
                final AppPanelScope appPanelScope = (AppPanelScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");
                // When bits 0x6 are clear, the scope's change state is unknown, so the composer is
                // asked: a change gives intValue | 4, no change gives intValue | 2. Skipping then
                // needs (flags & 0x13) == 0x12. For intValue 0x10 and an unchanged scope, 0x12 &
                // 0x13 = 0x12, so the group is skipped. If the scope changed, 0x14 & 0x13 = 0x10
                // and it recomposes. If bits 0x6 are already set, intValue is used as given.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(appPanelScope) ? 2 : i) : intValue) & 0x13) == 0x12 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final HorizontalAlign start = AlignmentValues.start;
                    // The HorizontalAlignElement built from AlignmentValues.start is the modifier
                    // handed to alignedBox, so the box aligns to the start of the panel.
                    LayoutHelpers.alignedBox(0.0f, 0, 0, 30, 0L, 0L, composer, new HorizontalAlignElement(start));
                }
                return unit;
            }
            // Emits nothing on either path. The branch only checks its receiver and, when the
            // flags allow, tells the composer to skip, so a button that uses this constant shows
            // no content.
            case 15: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "<this>");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty state for the conversation list: chat icon, localized title and localized
            // body, with null for the remaining argument.
            case 16: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    EmptyState.emptyState(ComposeComponents.chatIcon(),
                            AppComponents.localized("\u0644\u0645 \u062a\u0628\u062f\u0623 \u0627\u0644\u062d\u0643\u0627\u064a\u0629 \u0628\u0639\u062f", "No conversation yet", "Aucune conversation", composer),
                            AppComponents.localized("\u064a\u0645\u0643\u0646\u0643 \u0628\u062f\u0621 \u0645\u062d\u0627\u062f\u062b\u0629 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u0645\u062e\u062a\u0635.", "Start one from a specialist\u2019s profile.", "Commencez depuis le profil d\u2019un sp\u00e9cialiste.", composer),
                            null, composer, 0);
                }
                return unit;
            }
            // Explanatory caption for the credit section, in captionStyle and mutedText. The text
            // is a single localized string with three language variants.
            case 17: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u062d\u064a\u0646 \u064a\u064f\u0644\u063a\u0649 \u0645\u0648\u0639\u062f \u0645\u062f\u0641\u0648\u0639\u060c \u0623\u0648 \u0644\u0627 \u064a\u062d\u0636\u0631 \u0627\u0644\u0645\u062e\u062a\u0635 \u062e\u0644\u0627\u0644 20 \u062f\u0642\u064a\u0642\u0629\u060c \u064a\u064f\u0636\u0627\u0641 \u0627\u0644\u0645\u0628\u0644\u063a \u0643\u0627\u0645\u0644\u064b\u0627 \u0625\u0644\u0649 \u0631\u0635\u064a\u062f\u0643. \u0627\u062d\u062c\u0632 \u0628\u0647 \u062c\u0644\u0633\u0629 \u0645\u0639 \u0623\u064a \u0645\u062e\u062a\u0635\u060c \u0623\u0648 \u0627\u0637\u0644\u0628 \u0627\u0633\u062a\u0631\u062c\u0627\u0639\u0647 \u0646\u0642\u062f\u064b\u0627.",
                            "When a paid session is cancelled, or the specialist does not join within 20 minutes, the full amount is added to your credit. Book any specialist with it, or ask to receive it as money.",
                            "Quand une s\u00e9ance pay\u00e9e est annul\u00e9e, ou que le sp\u00e9cialiste ne vient pas dans les 20 minutes, le montant complet est ajout\u00e9 \u00e0 votre cr\u00e9dit. R\u00e9servez avec, ou demandez \u00e0 le recevoir en argent.",
                            composer);
                    final TextStyle2 captionStyle = ((CardStyle)composer.consume(CardStyles.local)).captionStyle;
                    TextCard.text(localized, null, ThemeTokens.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Payout request text button label. Only the string and composer are supplied.
            case 18: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u0637\u0644\u0628 \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0627\u0644\u0645\u0628\u0644\u063a \u0646\u0642\u062f\u064b\u0627", "Ask to receive it as money", "Demander \u00e0 recevoir l\u2019argent", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Section header for payout requests, built by the same sectionHeader call as the
            // other headers.
            case 19: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062c\u0627\u0639", "Payout requests", "Demandes de versement", composer), null, composer, 0);
                }
                return unit;
            }
            // Section header for credit history.
            case 20: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0633\u062c\u0644 \u0627\u0644\u0631\u0635\u064a\u062f", "Credit history", "Historique du cr\u00e9dit", composer), null, composer, 0);
                }
                return unit;
            }
            // Loading caption for a list, in captionStyle and mutedText, like the other captions
            // in this class.
            case 21: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", "Loading\u2026", "Chargement\u2026", composer);
                    final TextStyle2 captionStyle = ((CardStyle)composer.consume(CardStyles.local)).captionStyle;
                    TextCard.text(localized, null, ThemeTokens.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Empty state for the credit history: history icon, localized title and localized
            // body, shaped like the conversation empty state.
            case 22: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    EmptyState.emptyState(ModifierLayout.historyIcon(),
                            AppComponents.localized("\u0644\u0627 \u062d\u0631\u0643\u0629 \u0628\u0639\u062f", "No activity yet", "Aucun mouvement", composer),
                            AppComponents.localized("\u0633\u064a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0643\u0644 \u0645\u0628\u0644\u063a \u064a\u064f\u0636\u0627\u0641 \u0625\u0644\u0649 \u0631\u0635\u064a\u062f\u0643 \u0623\u0648 \u064a\u064f\u0635\u0631\u0641 \u0645\u0646\u0647.", "Every amount added to or spent from your credit will show here.", "Chaque montant ajout\u00e9 ou d\u00e9pens\u00e9 appara\u00eetra ici.", composer),
                            null, composer, 0);
                }
                return unit;
            }
            // Cancel text button label. Only the string and composer are supplied.
            case 23: {
                final ButtonScope buttonScope = (ButtonScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextCard.text(AppComponents.localized("\u062a\u0631\u0627\u062c\u0639", "Cancel", "Annuler", composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Header of the open-slot panel: schedule icon, title and hint from
            // sectionHeaderWithHint. Unlike branch 14, this panel branch uses the plain 0x11 skip
            // rule and never asks the composer whether the scope changed.
            case 24: {
                final AppPanelScope appPanelScope = (AppPanelScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeaderWithHint(ModifierLayout.scheduleIcon(),
                            AppComponents.localized("\u0627\u0641\u062a\u062d \u0648\u0642\u062a\u064b\u0627 \u0645\u0646\u0627\u0633\u0628\u064b\u0627 \u0644\u0644\u062d\u062c\u0632", "Open a time for booking", "Ouvrez une heure de r\u00e9servation", composer),
                            AppComponents.localized("\u064a\u0638\u0647\u0631 \u0627\u0644\u0645\u0648\u0639\u062f \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0641\u0648\u0631 \u0646\u0634\u0631\u0647", "The slot appears to users immediately", "Le cr\u00e9neau appara\u00eet imm\u00e9diatement aux utilisateurs", composer),
                            0L, null, null, composer, 0, 56);
                }
                return unit;
            }
            // Divider item coloured with subtleFill. SharedContent.itemContent is passed as one of
            // its arguments.
            case 25: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.divider(null, ThemeTokens.subtleFill, 0.0f, SharedContent.itemContent, composer, 3120, 5);
                }
                return unit;
            }
            // Section header asking the user to choose a day.
            case 26: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0627\u062e\u062a\u0631 \u0627\u0644\u064a\u0648\u0645", "Choose a day", "Choisissez le jour", composer), null, composer, 0);
                }
                return unit;
            }
            // Section header asking the user to choose a time.
            case 27: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0627\u062e\u062a\u0631 \u0627\u0644\u0633\u0627\u0639\u0629", "Choose a time", "Choisissez l\u2019heure", composer), null, composer, 0);
                }
                return unit;
            }
            // Section header for upcoming slots.
            case 28: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelper.sectionHeader(AppComponents.localized("\u0627\u0644\u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0642\u0627\u062f\u0645\u0629", "Upcoming slots", "Cr\u00e9neaux \u00e0 venir", composer), null, composer, 0);
                }
                return unit;
            }
            // Handles index 29 (NO_SLOTS_ITEM) and every index outside 0 to 28, so an unexpected
            // index shows the no-slots message rather than failing. It still casts obj to
            // ListItemScope.
            default: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = ((Number)obj3).intValue();
                AppHelpers.requireNonNullParam(listItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = AppComponents.localized("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0648\u0627\u0639\u064a\u062f \u0645\u0646\u0634\u0648\u0631\u0629. \u0623\u0636\u0641 \u0623\u0648\u0644 \u0645\u0648\u0639\u062f \u0644\u064a\u062a\u0645\u0643\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 \u0627\u0644\u062d\u062c\u0632.",
                            "No slots are published. Add one so users can book.",
                            "Aucun cr\u00e9neau n\u2019est publi\u00e9. Ajoutez-en un pour permettre la r\u00e9servation.",
                            composer);
                    // Shows the localized message through emptyStateWithIcon, with null for the
                    // two arguments after it and 0L for the colour-sized slot.
                    EmptyState.emptyStateWithIcon(localized, null, null, 0L, composer, 0, 14);
                }
                return unit;
            }
        }
    }
}
