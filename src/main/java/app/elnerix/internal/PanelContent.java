/*
 * Renders many small Compose screen fragments from one class: an integer kind picks the branch,
 * and three untyped slots carry that branch's inputs. Callers build an instance with a constructor
 * whose slot layout matches the kind, and the UI runtime later calls invoke with an optional
 * argument, a UiComposer and change flags. invoke either handles the kind inline or hands it to a
 * private render method. Each branch casts first, second and third to the types it expects, so a
 * slot filled with the wrong type fails with a ClassCastException during composition. Every branch
 * returns Unit.INSTANCE, and each emitted layout node is opened and closed in strict pairs on the
 * shared composer.
 */
package app.elnerix.internal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;

/**
 * Composable content lambdas; {@link #kind} selects which one {@link #invoke} renders.
 */
public final class PanelContent implements ComposeLambda {
    /**
     * Branch selector read by invoke: 0 through 16 have their own cases, 9 through 16 are
     * delegated to the private render methods, and any other value falls to the default case that
     * shows an available-balance line.
     */
    public final int kind;
    /**
     * The three slots hold whatever the selected kind needs, so their types change per kind. For
     * example, kind 12 reads a Callback from first, a nullable String from second and a
     * BlockedUser from third, while kind 13 reads a LocalizedText, a Booking and a status String.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor where the caller chooses the kind and fills the slots in declaration
     * order; the boolean argument has no effect on the stored state.
     */
    public PanelContent(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 12, the blocked-user row, and places each argument in the slot that
     * renderParticipantRow reads. A non-null pendingUserId disables that row's unblock button
     * until it is cleared.
     */
    public PanelContent(BlockedUser user, String pendingUserId, Callback onUnblock) {
        kind = 12;
        this.third = user;
        this.second = pendingUserId;
        this.first = onUnblock;
    }

    /**
     * Fixes kind 7, the support and calming screen. Passing a null onFollowRequests removes the
     * follow-requests link from that screen, and the Context is handed to the card content in the
     * same branch.
     */
    public PanelContent(ValueProvider onFollowRequests, LocalizedText localizer, Context context) {
        kind = 7;
        this.second = onFollowRequests;
        this.first = localizer;
        this.third = context;
    }

    /**
     * The parameter order here is first, third, second, then kind, unlike the other general
     * constructor. Callers that mix the two constructors up will silently swap the second and
     * third slots.
     */
    public PanelContent(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Box that shows a placeholder while the value in first is empty, then the inner content.
    private final Object renderPlaceholderBox(Object arg, Object composerArg, Object flagsArg) {
        // Expects arg to be the inner content block, first to be the current text value, third a
        // hint and second a fallback placeholder, all as Strings. A null first value throws a
        // NullPointerException when its length is read.
        ComposableBlock inner = (ComposableBlock) arg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // If bits 1–2 (mask 6) of the incoming flags are still zero, the composer is asked whether
        // the inner block instance changed: 4 means changed, 2 means unchanged. For example, flags
        // 16 with an unchanged block gives 18, while flags 0 with a new block gives 4.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(inner) ? 4 : 2) : flags;
        // Only a dirty value of exactly 18 under mask 0x13 allows skipping: the argument is
        // unchanged, bit 4 is set and bit 0 is clear. Even then the composer must report skipping;
        // otherwise the box is emitted again.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            // A box with top-start alignment stacks its children in emission order, so the
            // placeholder drawn first sits under the inner content drawn later.
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(AlignmentSet.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            ClickAction constructor = ComposeNodes.constructor;
            // Emits one layout node. On first composition the composer is inserting and a new node
            // is created; on later passes the existing node is reused. The following setters push
            // the measure policy, composition locals and modifier onto that node, and the matching
            // endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, ComposeNodes.setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids updating an unchanged node on every recomposition.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
            // The placeholder text is emitted conditionally, so it sits inside its own group. When
            // the value switches between empty and non-empty, the composer can then insert or drop
            // the text without disturbing the slots that follow.
            composer.startGroup(280152630);
            if (((String) first).length() == 0) {
                String hint = (String) this.third;
                // An empty hint falls back to the second slot: with a value of "", a hint of ""
                // and a second slot of "Search", the text shown is "Search". A non-empty hint
                // always wins over the second slot.
                String placeholder = hint.length() == 0 ? (String) this.second : hint;
                TextStyleSpec style = AppComponents.textStyle(16, FontWeights.normal, 0, composer, 4);
                TextCard.text(placeholder, null, AppColors.hintText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The inner block is rendered whether or not the placeholder appears, and it receives
            // only bits 1–3 of the computed flags, so it learns whether its own argument changed.
            inner.render(composer, dirty & 0xe);
            // Closes the box node opened by startReusableNode; the boolean true marks the end of a
            // node group rather than a plain group.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private final Object renderWelcome(Object arg, Object composerArg, Object flagsArg) {
        // arg is the constraints scope of the enclosing layout. The first slot supplies the
        // illustration state, the second the start action and the third the sign-in action.
        ConstraintsScope scope = (ConstraintsScope) arg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A font scale above 1.15 counts as enlarged text. An enlarged font disables the roomy
            // layout and forces scrolling regardless of screen size.
            boolean largeFont = ((DensityInfo) composer.consume(UiLocals.density)).fontScale() > 1.15F;
            // Roomy layout only on wide and tall screens without an enlarged font.
            boolean roomy;
            // For example, a 800×400 dp area at font scale 1.0 is roomy; 800×300 is not because
            // the height is below 360; 650 wide is never roomy because the width test fails first.
            if (Float.compare(scope.maxWidth(), 700) >= 0) {
                long constraints = scope.constraints;
                float maxHeight;
                if (ConstraintsKit.hasBoundedHeight(constraints)) {
                    int height = ConstraintsKit.maxHeight(constraints);
                    maxHeight = scope.density.toDp(height);
                } else {
                    // Unbounded height is treated as infinite, so it always passes the 360 dp
                    // height test and only the width and font tests decide.
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                roomy = Float.compare(maxHeight, 360) >= 0 && !largeFont;
            } else {
                roomy = false;
            }
            float maxWidth = scope.maxWidth();
            float narrowLimit = 560;
            // Scrolling is off only when the width is at least 560 dp and the font is not
            // enlarged. For example, 600 dp at scale 1.0 does not scroll, while 600 dp at scale
            // 1.2, or 500 dp at any scale, does.
            boolean scrollable = !(Float.compare(maxWidth, narrowLimit) >= 0 && !largeFont);
            // The illustration content is cached under a fixed key so the same lambda instance is
            // reused across recompositions; it is built from the IllustrationState in the first
            // slot.
            ComposableLambda illustration = LambdaCache.remember(1023356702, new IndexedContent(2, (IllustrationState) this.first), composer);
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            UiModifier barsPadded = InsetsKit.navigationBarsPadding(InsetsKit.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F)));
            float smallGap = 12;
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(barsPadded, 0.0F, smallGap, 1);
            HorizontalBias centerHorizontally = AlignmentSet.centerHorizontally;
            AlignmentSet top = Arrangements.top;
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, columnModifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // rememberScroll is called only when scrolling is on, so it is wrapped in its own
            // group to keep the composer's slot positions stable when the scrollable flag flips.
            composer.startGroup(-1960618224);
            UiModifier contentModifier = scrollable ? Preconditions.verticalScroll(modifier, Preconditions.rememberScroll(composer)) : modifier;
            composer.endGroup(false);
            // The inner column takes the remaining height of the outer column through fillWeight,
            // leaving the two buttons emitted after it pinned below the possibly scrolling
            // content.
            UiModifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppPanelScope.fillWeight(contentModifier), 1.0F);
            ColumnPolicy innerPolicy = RowAlignment.columnPolicy(top, centerHorizontally, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            ComposerState innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = UiSupport.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUtils.set(composer, setLocals, innerLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), innerKeyHash)) {
                ComposerRecord.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, innerMaterialized);
            // Roomy screens get larger spacing and logo sizes: a 72 dp top gap, a 34 logo and an
            // 18 dp gap, against 12, 28 and 12 dp otherwise.
            SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, roomy ? 72 : smallGap));
            AppBrand.logo(roomy ? 34 : 28, null, true, composer, 384, 2);
            SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, roomy ? 18 : smallGap));
            String headline = AppComponents.localized("\u0627\u0628\u062f\u0623 \u062e\u0637\u0648\u062a\u0643 \u0627\u0644\u0623\u0648\u0644\u0649\n\u0646\u062d\u0648 \u062d\u064a\u0627\u0629 \u0623\u0643\u062b\u0631 \u062a\u0648\u0627\u0632\u0646\u064b\u0627",
                    "Take your first step\ntoward a more balanced life",
                    "Faites le premier pas\nvers une vie plus \u00e9quilibr\u00e9e", composer);
            UiModifier headlineWidth = androidx.compose.foundation.layout.SizeKt.widthIn(modifier, narrowLimit);
            float sidePadding = 24;
            UiModifier headlineModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(headlineWidth, sidePadding, 0.0F, 2);
            TextStyleSpec headlineStyle;
            // Each style branch opens a group with its own key, so a change in the roomy flag is
            // seen as a different branch instead of a reuse of the other branch's remembered text
            // style.
            if (roomy) {
                composer.startGroup(-1006511221);
                headlineStyle = AppComponents.textStyle(40, FontWeights.bold, 48, composer, 0);
            } else {
                composer.startGroup(-1006509749);
                headlineStyle = AppComponents.textStyle(30, FontWeights.bold, 38, composer, 0);
            }
            composer.endGroup(false);
            long white = ColorValue.white;
            TextCard.text(headline, headlineModifier, white, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65016);
            SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, roomy ? (float) 16 : 8));
            String subtitle = AppComponents.localized("\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0630\u064a \u062a\u062d\u062a\u0627\u062c\u0647 \u0645\u0646 \u062e\u0644\u0627\u0644 \u062c\u0644\u0633\u0627\u062a \u0648\u0627\u0633\u062a\u0634\u0627\u0631\u0627\u062a \u0646\u0641\u0633\u064a\u0629 \u0645\u062a\u062e\u0635\u0635\u0629",
                    "Get the support you need through specialised therapy sessions and consultations",
                    "Trouvez le soutien dont vous avez besoin gr\u00e2ce \u00e0 des s\u00e9ances et consultations sp\u00e9cialis\u00e9es",
                    composer);
            UiModifier subtitleModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.widthIn(modifier, 320), sidePadding, 0.0F, 2);
            TextStyleSpec subtitleStyle = AppComponents.textStyle(16, FontWeights.medium, 26, composer, 0);
            TextCard.text(subtitle, subtitleModifier, white, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65016);
            // In a scrolling column there is no bounded height to share, so the illustration gets
            // a fixed 132 dp. Otherwise it takes the leftover space through fillWeight.
            illustration.invoke(scrollable ? androidx.compose.foundation.layout.SizeKt.height(modifier, 132) : AppPanelScope.fillWeight(modifier), composer, 48);
            // Closes the inner content column; the start and sign-in buttons that follow belong to
            // the outer column and are not part of the scrolled area.
            composer.endGroup(true);
            String startLabel = AppComponents.localized("\u0627\u0628\u062f\u0623 \u0627\u0644\u0622\u0646", "Get started", "Commencer", composer);
            UiModifier startModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier,
                    sidePadding, 0.0F, 2), 480), 1.0F), "welcome-next-0");
            // The start button invokes the action in the second slot, and the sign-in text button
            // below it invokes the action in the third slot. Both carry fixed test tags for UI
            // tests.
            ValueProvider onStart = (ValueProvider) this.second;
            AppComponents.actionButton(startLabel, onStart, startModifier, false, false, composer, 384, 24);
            UiModifier signInModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 48, Float.NaN),
                    "welcome-signin");
            float buttonPadding = 8;
            FixedPadding padding = new FixedPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            ComposableLambda signInLabel = WelcomeSingletons.lambda;
            ComposableFunctions.textButton((ValueProvider) this.third, signInModifier, false, null, null, padding, signInLabel, composer, 817889328, 380);
            // Closes the outer column opened for the whole welcome screen.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one notification entry. The first slot supplies the CategoryStyle for the icon tile,
     * the second a LocalizedText for the date, and the third the AppNotification.
     */
    private final Object renderSessionHeader(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // This branch has no argument to check, so only mask 0x11 is tested: exactly 16 plus a
        // skipping composer reuses the previous output.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias top = AlignmentSet.top;
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, top, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            ColumnLayout iconSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 52);
            CategoryStyle style = (CategoryStyle) this.first;
            // The 52 dp tile is filled with the category tint and given 20 dp rounded corners; the
            // category icon is drawn white at 24 dp in its centre.
            UiModifier iconBackground = androidx.compose.foundation.a.a(iconSize, ((ColorValue) style.tint).value, CornerShapes.rounded(20));
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(AlignmentSet.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerState boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiSupport.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                ComposerRecord.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            IconKit.icon((ImageAsset) style.icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), ColorValue.white, composer, 3504, 0);
            // Closes the icon box, so the following column becomes the row's second child.
            composer.endGroup(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Layout weights must be greater than zero, and anything above Float.MAX_VALUE is
            // clamped to it. With the constant 1.0 used here, the column simply takes all the row
            // width that the tile leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(7), AlignmentSet.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            // Title, body and timestamp are read from the AppNotification in the third slot; the
            // body and date share the muted colour, and the title uses the strong colour.
            AppNotification item = (AppNotification) this.third;
            String title = item.title;
            LocalKey typography = TypeLocal.local;
            TextStyleSpec titleStyle = ((CardStyle) composer.consume(typography)).titleSmall;
            TextCard.text(title, null, AppColors.strongText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            TextStyleSpec bodyStyle = ((CardStyle) composer.consume(typography)).bodySmall;
            long muted = AppColors.mutedText;
            TextCard.text(item.body, null, muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            long createdAt = item.createdAtEpochMillis;
            // The creation time in epoch milliseconds is formatted with the weekday, day, month
            // name, a bullet and a 24-hour time, through the LocalizedText in the second slot.
            String date = ((LocalizedText) this.second).formatDate(createdAt, "EEEE d MMMM \u2022 HH:mm");
            TextCard.text(date, null, muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typography)).labelSmall, composer, 384, 0, 65530);
            // Closes the text column; the unread marker that follows is placed as the row's last
            // child, after the column.
            composer.endGroup(true);
            composer.startGroup(421848818);
            // Any status other than READ shows an 8 dp dot with 4 dp corners and a 6 dp top
            // offset. The dot is inside its own group because it is emitted conditionally.
            if (!AppHelpers.safeEquals(item.status, "READ")) {
                BoxKit.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier,
                        0.0F, 6, 0.0F, 0.0F, 13), 8), AppColors.unreadDot, CornerShapes.rounded(4)), composer, 0);
            }
            composer.endGroup(false);
            // Closes the notification row.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one blocked user with an avatar, name, role and an unblock button. The slots follow
     * the kind-12 constructor: callback in first, pending user id in second, BlockedUser in third.
     */
    private final Object renderParticipantRow(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias centerVertically = AlignmentSet.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            BlockedUser user = (BlockedUser) this.third;
            String userId = user.id;
            UiModifier avatarModifier = ClipKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 44), CornerShapes.rounded(14));
            Avatars.avatar(userId, user.photoUrl, avatarModifier, null, composer, 0);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.top, AlignmentSet.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            LocalKey typography = TypeLocal.local;
            TextStyleSpec nameStyle = ((CardStyle) composer.consume(typography)).titleSmall;
            long strong = AppColors.strongText;
            TextCard.text(user.name, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
            String roleLabel;
            // Only the exact role DOCTOR is labelled as a specialist; every other role gets the
            // generic user label. Each branch has its own group key, so switching roles does not
            // reuse the other branch's remembered text.
            if (user.role.equals("DOCTOR")) {
                composer.startGroup(1720425969);
                roleLabel = AppComponents.localized("\u0645\u062e\u062a\u0635", "Specialist", "Sp\u00e9cialiste", composer);
            } else {
                composer.startGroup(1720427629);
                roleLabel = AppComponents.localized("\u0645\u0633\u062a\u062e\u062f\u0645", "User", "Utilisateur", composer);
            }
            composer.endGroup(false);
            TextStyleSpec roleStyle = ((CardStyle) composer.consume(typography)).bodySmall;
            TextCard.text(roleLabel, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
            String pendingUserId = (String) this.second;
            // The button is enabled only while no unblock is pending. Any non-null pending id,
            // even one for a different user, disables every row built with it.
            boolean enabled = pendingUserId == null;
            UiModifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "unblock-".concat(user.id));
            composer.startGroup(1374532535);
            Callback onUnblock = (Callback) this.first;
            // The click action is remembered and rebuilt only when the callback or the user
            // changes, so recompositions with the same inputs hand the button the same instance.
            boolean changed = composer.changed(onUnblock) | composer.changed(user);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new PairAction(8, onUnblock, user);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            composer.endGroup(false);
            // The button label lambda is cached under a fixed key and built from the pending id
            // and the user, so the label can reflect a pending state.
            ComposableFunctions.textButton(onClick, buttonModifier, enabled, null, null, null, LambdaCache.remember(1575692379, new PairContent(10, pendingUserId, user), composer), composer, 805306368, 504);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the refund request title, a status message and an optional amount. The first slot is
     * the LocalizedText, the second a Booking and the third the refund status String. No layout
     * node is opened here; the texts go straight into the caller's layout.
     */
    private final Object renderRefundStatus(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizer = (LocalizedText) this.first;
            Badges.panelTitle(localizer.text("\u0637\u0644\u0628 \u0627\u0644\u0627\u0633\u062a\u0631\u062c\u0627\u0639", "Refund request",
                    "Demande de remboursement"), null, composer, 0);
            String status = (String) this.third;
            String message;
            // APPROVED, PENDING and PAID each have their own message; any other status string,
            // including an unexpected one, gets the declined message.
            if (status.equals("APPROVED")) {
                message = localizer.text("\u062a\u0645\u062a \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629\u060c \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062a\u062d\u0648\u064a\u0644.",
                        "Approved, awaiting transfer recording.",
                        "Approuv\u00e9, en attente d\u2019enregistrement du virement.");
            } else if (status.equals("PENDING")) {
                message = localizer.text("\u0642\u064a\u062f \u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629. \u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u062a\u0644\u0642\u0627\u0626\u064a.",
                        "Under administrator review. Refunds are not automatic.",
                        "En cours d\u2019examen par l\u2019administration. Aucun remboursement automatique.");
            } else if (status.equals("PAID")) {
                message = localizer.text("\u0633\u062c\u0651\u0644\u062a \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0627\u0633\u062a\u0631\u062c\u0627\u0639.",
                        "The administrator recorded the refund transfer.",
                        "L\u2019administration a enregistr\u00e9 le virement du remboursement.");
            } else {
                message = localizer.text("\u0644\u0645 \u062a\u0648\u0627\u0641\u0642 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0639\u0644\u0649 \u0627\u0644\u0627\u0633\u062a\u0631\u062c\u0627\u0639.",
                        "The administrator declined the refund.",
                        "L\u2019administration a refus\u00e9 le remboursement.");
            }
            TextCard.text(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Number refundAmount = ((Booking) second).refundAmount;
            // The amount is passed to formatAmount after longValue, so a fractional refund such as
            // 1500.75 is shown as 1500. The line is left out entirely when the booking has no
            // refund amount.
            if (refundAmount != null) {
                TextCard.text(localizer.formatAmount(refundAmount.longValue()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a booking summary. The first slot is the LocalizedText, the second the Doctor shown
     * in the header row, and the third the Booking whose date and status appear below it.
     */
    private final Object renderBookingStatus(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias centerVertically = AlignmentSet.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(14);
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            Doctor specialist = (Doctor) this.second;
            UiModifier avatarModifier = ClipKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 60), CornerShapes.circle);
            Avatars.avatarFor(specialist.id, specialist.photoUrl, specialist.avatarSeed, avatarModifier, null, composer, 0, 16);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(3), AlignmentSet.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            LocalKey typography = TypeLocal.local;
            TextStyleSpec nameStyle = ((CardStyle) composer.consume(typography)).titleMedium;
            long strong = AppColors.strongText;
            TextCard.text(specialist.name, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
            LocalizedText localizer = (LocalizedText) this.first;
            // The specialty is stored as a key and translated through the localizer before
            // display.
            String specialty = localizer.translate(specialist.specialty);
            TextStyleSpec specialtyStyle = ((CardStyle) composer.consume(typography)).bodySmall;
            TextCard.text(specialty, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, specialtyStyle, composer, 384, 0, 65530);
            // The two closes end the text column and then the header row, so the date text and
            // status badge that follow are emitted into the caller's layout below the row.
            composer.endGroup(true);
            composer.endGroup(true);
            Booking booking = (Booking) this.third;
            String date = localizer.formatDate(booking.scheduledAt, "EEEE d MMMM \u2022 HH:mm");
            TextStyleSpec dateStyle = ((CardStyle) composer.consume(typography)).bodySmall;
            TextCard.text(date, null, AppColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 384, 0, 65530);
            AppointmentStatus status = booking.status;
            String label;
            // Labels are chosen by the enum's declaration position, so reordering
            // AppointmentStatus constants changes which label each status gets. Positions 0 to 3
            // map to upcoming, completed, no-show and cancelled.
            switch (status.ordinal()) {
                case 0:
                    composer.startGroup(-1556969282);
                    label = AppComponents.localized("\u0642\u0627\u062f\u0645\u0629", "Upcoming", "\u00c0 venir", composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-1556966559);
                    label = AppComponents.localized("\u0645\u0643\u062a\u0645\u0644\u0629", "Completed", "Termin\u00e9e", composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-1556963810);
                    label = AppComponents.localized("\u0644\u0645 \u064a\u062d\u0636\u0631", "No show", "Absent", composer);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-1556961089);
                    label = AppComponents.localized("\u0645\u0644\u063a\u0627\u0629", "Cancelled", "Annul\u00e9e", composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-1556971216);
                    composer.endGroup(false);
                    // A status with a position beyond 3 closes its group and then throws, so a new
                    // enum constant must get a case here before it is displayed.
                    throw new NoBranchException();
            }
            // Only CANCELLED uses the danger colour; every other status uses the primary colour.
            Badges.statusBadge(label, status == AppointmentStatus.CANCELLED ? AppColors.danger : AppColors.primary, 0L, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one mood check-in despite the method's name. The first slot is a MoodEntry, the
     * second a LocalizedText, and the third a StateBox that the icon button's action receives
     * together with the entry.
     */
    private final Object renderPayoutRow(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias centerVertically = AlignmentSet.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeApplier setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            MoodEntry entry = (MoodEntry) this.first;
            Badges.moodIcon(entry.level, androidx.compose.foundation.layout.SizeKt.size(modifier, 46), composer, 48);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.top, AlignmentSet.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            // The mood level is mapped to a label key and then translated, so the name shown
            // follows the localizer's language.
            String moodKey = MoodLabels.labelKey(entry.level);
            LocalizedText localizer = (LocalizedText) this.second;
            String moodName = localizer.translate(moodKey);
            LocalKey typography = TypeLocal.local;
            TextStyleSpec nameStyle = ((CardStyle) composer.consume(typography)).titleSmall;
            long strong = AppColors.strongText;
            TextCard.text(moodName, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
            long recordedAt = entry.createdAtEpochMillis;
            // The date part uses the localizer with weekday, day and month, while the time part
            // comes from AppLocale.formatTime; both are built from the same createdAt milliseconds
            // and joined with a bullet.
            String when = localizer.formatDate(recordedAt, "EEEE d MMMM") + " \u2022 " + AppLocale.formatTime(recordedAt);
            TextStyleSpec whenStyle = ((CardStyle) composer.consume(typography)).labelSmall;
            TextCard.text(when, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, whenStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
            composer.startGroup(1424046883);
            StateBox state = (StateBox) this.third;
            // The icon button action is rebuilt only when the state or the entry changes, and
            // otherwise reused from the composer's memory.
            boolean changed = composer.changed(state) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new PairAction(9, entry, state);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            composer.endGroup(false);
            // The button icon content is cached under a fixed key and built from the localizer, so
            // it is recreated only when that lambda's own inputs change.
            ButtonKit.iconButton(onClick, null, false, null, LambdaCache.remember(-632060726, new FormattedContent(localizer, 8), composer), composer, 196608, 30);
            composer.endGroup(true);
            String note = entry.note;
            // The note line is emitted only for a non-null, non-blank note, and it appears under
            // the row rather than inside it.
            if (note != null && !StringChecks.isBlank(note)) {
                TextStyleSpec noteStyle = ((CardStyle) composer.consume(typography)).bodySmall;
                TextCard.text(entry.note, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a bar chart of daily mood averages. The third slot is an ArrayList of LocalDate values
     * in display order, the second a LinkedHashMap from date to average Double, and the first the
     * LocalizedText.
     */
    private final Object renderMoodWeek(Object arg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The skip test is inverted compared with the other branches: the chart is drawn unless
        // the flags are exactly 16 under mask 0x11 and the composer is skipping.
        if ((flags & 0x11) != 16 || !composer.skipping()) {
            DashboardTheme modifier = DashboardTheme.INSTANCE;
            UiModifier chartModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 200);
            float gap = 8;
            // The row is 200 dp tall, bottom-aligned and spaced by 8 dp, so bars of different
            // heights all grow upward from a shared baseline.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), AlignmentSet.bottom, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, chartModifier);
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeNodes.setLocals, locals);
            NodeApplier setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
            composer.startGroup(497875914);
            Iterator iterator = ((ArrayList) this.third).iterator();
            LocalizedText localizer = (LocalizedText) this.first;
            while (iterator.hasNext()) {
                LocalDate date = (LocalDate) iterator.next();
                // A date missing from the map gives a null average. That day is drawn as a short
                // placeholder bar with no mood icon.
                Double average = (Double) ((LinkedHashMap) this.second).get(date);
                // Pick the mood whose score is closest to the day's average (3.0 when there is none).
                Iterator moods = MediaFile.values.iterator();
                if (!moods.hasNext()) {
                    // An empty mood list cannot supply a nearest match, so it throws
                    // NoSuchElementException before anything is emitted for that day.
                    throw new NoSuchElementException();
                }
                Object closest = moods.next();
                if (moods.hasNext()) {
                    // Ties keep the earlier mood because only a strictly smaller distance replaces
                    // the current best. For example, with sort keys 1 to 5, an average of 3.4
                    // picks 3 (distance 0.4 versus 0.6), and an average of 3.5 also picks 3.
                    double bestDistance = Math.abs(((MediaFile) closest).sortKey - (average != null ? average.doubleValue() : 3.0));
                    do {
                        Object candidate = moods.next();
                        double distance = Math.abs(((MediaFile) candidate).sortKey - (average != null ? average.doubleValue() : 3.0));
                        if (Double.compare(bestDistance, distance) > 0) {
                            bestDistance = distance;
                            closest = candidate;
                        }
                    } while (moods.hasNext());
                }
                MediaFile mood = (MediaFile) closest;
                if (!(1.0F > 0.0)) {
                    String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each day column gets weight 1, so for example seven dates split the row width
                // into seven equal columns after the 8 dp gaps.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                HorizontalBias centerHorizontally = AlignmentSet.centerHorizontally;
                ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                ComposerState columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
                ClickAction columnConstructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                NodeApplier setLocals = ComposeNodes.setLocals;
                ComposeUtils.set(composer, setLocals, columnLocals);
                NodeApplier columnSetKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                    ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                NodeApplier setModifier = ComposeNodes.setModifier;
                ComposeUtils.set(composer, setModifier, columnMaterialized);
                UiModifier barWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float barHeight;
                if (average == null) {
                    barHeight = 12;
                } else {
                    // The height grows linearly with the average: 1.0 gives 53 dp and 5.0 gives
                    // 153 dp, both within the 200 dp chart, while a missing average is fixed at 12
                    // dp.
                    barHeight = (float) (average * 25 + 28);
                }
                ColumnLayout barSize = androidx.compose.foundation.layout.SizeKt.height(barWidth, barHeight);
                // Days without an average use the primary colour; other days use the colour of the
                // nearest mood. Only the top corners are rounded, at 20 dp.
                long barColor = average == null ? AppColors.primary : SpacerKit.moodColor(mood);
                float corner = 20;
                UiModifier bar = androidx.compose.foundation.a.a(barSize, barColor, CornerShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12));
                LayoutPolicy boxPolicy = BoxKit.boxPolicy(AlignmentSet.topCenter, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposerState boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = UiSupport.materialize(composer, bar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, setLocals, boxLocals);
                if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                    ComposerRecord.updateKeyHash(boxKeyHash, composer, boxKeyHash, columnSetKeyHash);
                }
                ComposeUtils.set(composer, setModifier, boxMaterialized);
                composer.startGroup(-1658751165);
                // The mood icon sits 6 dp inside the top of the bar and only for days that have an
                // average; the conditional emission has its own group.
                if (average != null) {
                    Badges.moodIcon(mood, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, 6,
                            0.0F, 0.0F, 13), 24), composer, 48);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The day name is formatted from the start of that date in the Africa/Algiers
                // zone, converted to epoch milliseconds, so the weekday shown matches that zone
                // whatever the device's zone is.
                String dayName = localizer.formatDate(date.atStartOfDay(ZoneId.of("Africa/Algiers")).toInstant().toEpochMilli(), "EEE");
                TextStyleSpec dayStyle = ((CardStyle) composer.consume(TypeLocal.local)).labelSmall;
                TextCard.text(dayName, null, AppColors.mutedText, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, dayStyle, composer, 384, 3072, 56826);
                // Closes the day column; the loop then opens a fresh column for the next date.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The legend text follows the chart row, outside it, after the date-loop group and the
            // row node are closed.
            String legend = localizer.text("\u0645\u0646 1 \u0625\u0644\u0649 5\u060c \u062d\u0633\u0628 \u0627\u0644\u0645\u0634\u0627\u0639\u0631 \u0627\u0644\u062a\u064a \u0633\u062c\u0651\u0644\u062a\u0647\u0627.",
                    "From 1 to 5, based on your check-ins.", "De 1 \u00e0 5, selon vos enregistrements.");
            TextStyleSpec legendStyle = ((CardStyle) composer.consume(TypeLocal.local)).labelSmall;
            TextCard.text(legend, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, legendStyle, composer, 384, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Shared values for the inline cases: the sentinel marks an empty remembered slot, and the
        // slots are copied into locals that shadow the fields.
        SentinelValue empty = ComposerSentinel.EMPTY;
        DashboardTheme modifier = DashboardTheme.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // The dispatch depends only on kind, which is fixed at construction, so one instance
        // always renders the same branch.
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Kind 0 shows a continue-to-payment button and a back text button. The first
                    // slot is the continue Callback, the second the back action, and the third a
                    // StateBox that the continue action reads.
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = AppComponents.localized("\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0625\u0644\u0649 \u0627\u0644\u062f\u0641\u0639",
                                "Continue to payment", "Continuer vers le paiement", composer);
                        composer.startGroup(871164004);
                        Callback onContinue = (Callback) first;
                        boolean changedCallback = composer.changed(onContinue);
                        StateBox state = (StateBox) third;
                        boolean changed = changedCallback | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The forwarder combining the callback and the state is rebuilt only when
                        // either changes, so the button keeps a stable click action across
                        // recompositions.
                        if (changed || remembered == empty) {
                            remembered = new ValueForwarder(onContinue, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        composer.endGroup(false);
                        AppHelpers.primaryButton(label, onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "booking-continue"), false, null, composer, 384, 24);
                        UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        ComposableLambda backLabel = BookingSingletons.lambda;
                        // The back button uses the action in the second slot and fills the width;
                        // its label is a shared singleton lambda.
                        ComposableFunctions.textButton((ValueProvider) second, fullWidth, false, null, null, null, backLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Kind 1 shows an instant-session row with a title, a subtitle and a "Now"
                    // chip. The first slot is the currently selected TimeSlot (nullable), the
                    // second the instant TimeSlot, and the third a StateBox.
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalBias centerVertically = AlignmentSet.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.center, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        ComposerState locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, fullWidth);
                        ClickAction constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeApplier setLocals = ComposeNodes.setLocals;
                        ComposeUtils.set(composer, setLocals, locals);
                        NodeApplier setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeApplier setModifier = ComposeNodes.setModifier;
                        ComposeUtils.set(composer, setModifier, materialized);
                        // Layout weights must be greater than zero, and values above
                        // Float.MAX_VALUE are clamped; here weight 1 lets the text column take the
                        // width the chip leaves.
                        if (!(1.0F > 0.0)) {
                            String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.top, AlignmentSet.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = UiSupport.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                            ComposerRecord.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, columnMaterialized);
                        String title = AppComponents.localized("\u26a1 \u062c\u0644\u0633\u0629 \u0641\u0648\u0631\u064a\u0629 \u0627\u0644\u0622\u0646 (\u0645\u062a\u0627\u062d 24/7)",
                                "Instant session (Available 24/7)", "S\u00e9ance instantan\u00e9e (24/7)", composer);
                        LocalKey typography = TypeLocal.local;
                        TextStyleSpec titleStyle = ((CardStyle) composer.consume(typography)).titleSmall;
                        TextCard.text(title, null, AppColors.strongText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                        String subtitle = AppComponents.localized("\u064a\u0635\u0644 \u0625\u0634\u0639\u0627\u0631 \u0644\u0644\u0637\u0628\u064a\u0628 \u0628\u0639\u062f \u0627\u0644\u062f\u0641\u0639 \u0644\u064a\u0646\u0636\u0645 \u062e\u0644\u0627\u0644 20 \u062f\u0642\u064a\u0642\u0629",
                                "The specialist is notified after payment to join within 20 min",
                                "Le m\u00e9decin est notifi\u00e9 apr\u00e8s paiement pour rejoindre sous 20 min", composer);
                        TextStyleSpec subtitleStyle = ((CardStyle) composer.consume(typography)).bodySmall;
                        TextCard.text(subtitle, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                        composer.endGroup(true);
                        String nowLabel = AppComponents.localized("\u0627\u0644\u0622\u0646 \u26a1", "Now \u26a1", "Maintenant \u26a1", composer);
                        // A null selection yields a null id, which is then compared with the
                        // instant slot's id; the chip is marked selected only when safeEquals
                        // reports a match.
                        TimeSlot selected = (TimeSlot) first;
                        String selectedId = selected != null ? selected.id : null;
                        TimeSlot instantSlot = (TimeSlot) second;
                        boolean isSelected = AppHelpers.safeEquals(selectedId, instantSlot.id);
                        composer.startGroup(950836614);
                        StateBox state = (StateBox) third;
                        boolean changed = composer.changed(state) | composer.changed(instantSlot);
                        Object remembered = composer.rememberedValue();
                        // The click action is built from the instant slot and the state with mode
                        // 0, and rebuilt only when either input changes.
                        if (changed || remembered == empty) {
                            remembered = new StringValueSetter(instantSlot, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        composer.endGroup(false);
                        Badges.choiceChip(nowLabel, isSelected, onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "slot-".concat(instantSlot.id)), composer, 0, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 emits one time chip per slot in the first slot's list, comparing
                        // each against the nullable selected slot in the second slot. An empty
                        // list emits nothing.
                        for (TimeSlot slot : (List<TimeSlot>) first) {
                            String time = AppLocale.formatTime(slot.startsAt);
                            TimeSlot selected = (TimeSlot) second;
                            String selectedId = selected != null ? selected.id : null;
                            String slotId = slot.id;
                            boolean isSelected = AppHelpers.safeEquals(selectedId, slotId);
                            // Each chip's click action is remembered inside its own group, built
                            // from that slot and the shared state with mode 1, and rebuilt when
                            // either changes.
                            composer.startGroup(785517117);
                            StateBox state = (StateBox) third;
                            boolean changed = composer.changed(state) | composer.changed(slot);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StringValueSetter(slot, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueProvider onClick = (ValueProvider) remembered;
                            composer.endGroup(false);
                            Badges.choiceChip(time, isSelected, onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "slot-".concat(slotId)), composer, 0, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 shows two distress sliders, before and after an exercise. The
                        // first slot is the LocalizedText, the second the after rating and the
                        // third the before rating; each label repeats the current value out of 10.
                        DistressRating before = (DistressRating) third;
                        String arabic = HashUtils.concat("\u0634\u062f\u0629 \u0627\u0644\u0627\u0646\u0632\u0639\u0627\u062c \u0642\u0628\u0644 \u0627\u0644\u062a\u0645\u0631\u064a\u0646: ",
                                UiSupport.formatScore(before.value()), "/10");
                        String english = HashUtils.concat("Distress before the exercise: ", UiSupport.formatScore(before.value()), "/10");
                        String french = HashUtils.concat("Intensit\u00e9 du malaise avant l\u2019exercice : ", UiSupport.formatScore(before.value()), "/10");
                        LocalizedText localizer = (LocalizedText) first;
                        String beforeLabel = localizer.text(arabic, english, french);
                        LocalKey typography = TypeLocal.local;
                        TextCard.text(beforeLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typography)).titleSmall, composer, 0, 0,
                                65534);
                        float beforeValue = before.value();
                        composer.startGroup(553432752);
                        boolean changedBefore = composer.changed(before);
                        Object remembered = composer.rememberedValue();
                        if (changedBefore || remembered == empty) {
                            remembered = new RatingSetter(before, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onBeforeChange = (Callback) remembered;
                        composer.endGroup(false);
                        // The range 0 to 10 with 9 steps gives 11 positions, the whole numbers 0
                        // through 10. The change callback is remembered per rating, with mode 0
                        // for before and 1 for after.
                        SliderKit.slider(beforeValue, onBeforeChange, null, false, new FloatRange(0.0F, 10.0F), 9, null, null, composer, 196608);
                        DistressRating after = (DistressRating) second;
                        TextCard.text(localizer.text(HashUtils.concat("\u0634\u062f\u0629 \u0627\u0644\u0627\u0646\u0632\u0639\u0627\u062c \u0627\u0644\u0622\u0646: ",
                                UiSupport.formatScore(after.value()), "/10"), HashUtils.concat("Distress now: ", UiSupport.formatScore(after.value()), "/10"),
                                HashUtils.concat("Intensit\u00e9 du malaise maintenant : ", UiSupport.formatScore(after.value()), "/10")), null, 0L, 0L,
                                0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typography)).titleSmall, composer, 0, 0, 65534);
                        float afterValue = after.value();
                        composer.startGroup(553443823);
                        boolean changedAfter = composer.changed(after);
                        Object rememberedAfter = composer.rememberedValue();
                        if (changedAfter || rememberedAfter == empty) {
                            // Mode 1 marks the after rating for the setter; it is rebuilt only
                            // when the after rating object changes.
                            rememberedAfter = new RatingSetter(after, 1);
                            composer.updateRememberedValue(rememberedAfter);
                        }
                        Callback onAfterChange = (Callback) rememberedAfter;
                        composer.endGroup(false);
                        SliderKit.slider(afterValue, onAfterChange, null, false, new FloatRange(0.0F, 10.0F), 9, null, null, composer, 196608);
                        // A fixed storage note follows the two sliders in the muted colour.
                        String storageNote = localizer.text("\u062a\u064f\u062d\u0641\u0638 \u0627\u0644\u0648\u0631\u0642\u0629 \u0645\u0634\u0641\u0651\u0631\u0629 \u062f\u0627\u062e\u0644 \u0647\u0627\u062a\u0641\u0643.",
                                "The worksheet is stored encrypted on your phone.",
                                "La fiche est enregistr\u00e9e chiffr\u00e9e sur votre t\u00e9l\u00e9phone.");
                        TextStyleSpec noteStyle = ((CardStyle) composer.consume(typography)).bodySmall;
                        TextCard.text(storageNote, null, AppColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        composer.startGroup(938652775);
                        // Kind 4 shows a horizontal lazy list of chips spaced by 8 dp. The first
                        // slot is the item list, the second an IntStateBox with the selection, and
                        // the third the LocalizedText.
                        List items = (List) first;
                        boolean changedItems = composer.changedInstance(items);
                        LocalizedText localizer = (LocalizedText) third;
                        boolean changed = changedItems | composer.changedInstance(localizer);
                        IntStateBox selection = (IntStateBox) second;
                        boolean changedAll = changed | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            // The list content is rebuilt when the items or the localizer become a
                            // different instance, or when the selection state changes. Equal but
                            // distinct lists still count as changed because changedInstance
                            // compares identity.
                            remembered = new ChipRowContent(items, localizer, selection, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback content = (Callback) remembered;
                        composer.endGroup(false);
                        // The remembered content callback fills the lazy row; the other arguments
                        // are left at their defaults.
                        ListKit.lazyRow(null, null, null, spacing, null, null, false, content, composer, 24576);
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ((LocalizedText) first)
                                .text("\u0637\u0644\u0628 \u0633\u062d\u0628 \u0627\u0644\u0631\u0635\u064a\u062f",
                                "Request a withdrawal", "Demander un retrait");
                        DashboardStats stats = (DashboardStats) third;
                        // The withdrawal button is enabled only for a positive balance with no
                        // withdrawal already pending. For example, a balance of 0, or a balance of
                        // 5000 with a pending request, leaves it disabled. The first slot is the
                        // localizer, the second the action and the third the DashboardStats.
                        boolean enabled = stats.balance > 0L && !stats.withdrawalPending;
                        AppHelpers.primaryButton(label, (ValueProvider) second, null, enabled, null, composer, 0, 20);
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalBias centerVertically = AlignmentSet.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        ComposerState locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, modifier);
                        ClickAction constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeApplier setLocals = ComposeNodes.setLocals;
                        ComposeUtils.set(composer, setLocals, locals);
                        NodeApplier setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeApplier setModifier = ComposeNodes.setModifier;
                        ComposeUtils.set(composer, setModifier, materialized);
                        WeightSpacing rowScope = WeightSpacing.INSTANCE;
                        // Kind 6 shows a specialist card. The first slot is the Doctor, the second
                        // the booking action and the third the LocalizedText. The card has a
                        // header row with avatar and details, a divider, then a footer with the
                        // price and a book button.
                        Doctor profile = (Doctor) first;
                        String profileId = profile.id;
                        UiModifier avatarModifier = ClipKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 64), CornerShapes.rounded(20));
                        Avatars.avatar(profileId, profile.photoUrl, avatarModifier, null, composer, 0);
                        // The details column takes the header row's remaining width after the 64
                        // dp avatar and the 16 dp gap.
                        UiModifier infoWeight = rowScope.weight(1.0F);
                        SpacedArrangement infoSpacing = Arrangements.spacedBy(5);
                        HorizontalBias start = AlignmentSet.start;
                        ColumnPolicy infoPolicy = RowAlignment.columnPolicy(infoSpacing, start, composer, 6);
                        int infoKeyHash = composer.compoundKeyHash;
                        ComposerState infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = UiSupport.materialize(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, infoPolicy);
                        ComposeUtils.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), infoKeyHash)) {
                            ComposerRecord.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, infoMaterialized);
                        LocalKey typography = TypeLocal.local;
                        TextStyleSpec nameStyle = ((CardStyle) composer.consume(typography)).titleMedium;
                        long strong = AppColors.strongText;
                        TextCard.text(profile.name, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
                        Object sharedLocalizer = LocalizedText.shared;
                        String specialty = profile.specialty;
                        LocalizedText localizer = (LocalizedText) third;
                        String specialtyLabel = localizer.specialtyLabel(profile, specialty);
                        TextStyleSpec specialtyStyle = ((CardStyle) composer.consume(typography)).bodySmall;
                        long muted = AppColors.mutedText;
                        TextCard.text(specialtyLabel, null, muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, specialtyStyle, composer, 384, 0, 65530);
                        Presence presence = profile.presence;
                        String presenceLabel = localizer.presenceLabel(presence);
                        TextStyleSpec presenceStyle = ((CardStyle) composer.consume(typography)).labelSmall;
                        TextCard.text(presenceLabel, null, presence == Presence.ONLINE ? AppColors.online : muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, presenceStyle, composer, 0,
                                0, 65530);
                        composer.startGroup(-1368870395);
                        int reviewCount = profile.reviewCount;
                        // The rating line appears only with at least one review. For example, a
                        // rating of 4.5 with 12 reviews reads "4.5 / 5 • 12 reviews" in English.
                        // It sits in its own group because it is conditional.
                        if (reviewCount > 0) {
                            String reviewsWord = AppComponents.localized("\u062a\u0642\u064a\u064a\u0645", "reviews", "avis", composer);
                            String reviews = ComposerRecord.appendWords(new StringBuilder().append(profile.rating).append(" / 5 \u2022 ").append(reviewCount), " ",
                                    reviewsWord);
                            TextStyleSpec reviewStyle = ((CardStyle) composer.consume(typography)).labelSmall;
                            TextCard.text(reviews, null, AppColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, reviewStyle, composer, 384, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The two closes end the details column and then the header row, so the
                        // divider below spans the card on its own.
                        composer.endGroup(true);
                        // The divider is 1 unit thick in the primary colour and separates the
                        // header from the price footer.
                        ComposableFunctions.divider(null, 1, AppColors.primary, composer, 432, 1);
                        UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowPolicy footerPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int footerKeyHash = composer.compoundKeyHash;
                        ComposerState footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = UiSupport.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeUtils.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), footerKeyHash)) {
                            ComposerRecord.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, footerMaterialized);
                        UiModifier priceWeight = rowScope.weight(1.0F);
                        ColumnPolicy pricePolicy = RowAlignment.columnPolicy(Arrangements.top, start, composer, 0);
                        int priceKeyHash = composer.compoundKeyHash;
                        ComposerState priceLocals = composer.currentLocals();
                        UiModifier priceMaterialized = UiSupport.materialize(composer, priceWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, pricePolicy);
                        ComposeUtils.set(composer, setLocals, priceLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), priceKeyHash)) {
                            ComposerRecord.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, priceMaterialized);
                        // The price and session length are plain concatenations of the numeric
                        // field, a space and a localized word, shown in the weighted column so the
                        // book button sits at the row's end.
                        String currency = AppComponents.localized("\u062f\u062c", "DZD", "DZD", composer);
                        TextCard.text(profile.price + " " + currency, null, strong, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typography)).titleMedium,
                                composer, 384, 0, 65530);
                        String durationWord = AppComponents.localized("\u062f\u0642\u064a\u0642\u0629 \u2022 \u0641\u064a\u062f\u064a\u0648",
                                "min \u2022 Video", "min \u2022 Vid\u00e9o", composer);
                        TextCard.text(profile.minutesPerSession + " " + durationWord, null, muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typography)).labelSmall,
                                composer, 384, 0, 65530);
                        composer.endGroup(true);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 48, Float.NaN);
                        ComposableLambda bookLabel = SpecialistSingletons.lambda;
                        // The outlined book button uses the action in the second slot, has a
                        // minimum height of 48 dp, and uses a shared singleton label.
                        ComposableFunctions.outlinedButton((ValueProvider) second, buttonModifier, false, null, null, null, null, bookLabel, composer, 805306416, 508);
                        // Closes the footer row and so ends the card content.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 receives the surrounding scaffold padding as arg and checks it for
                    // changes the same way as the constructors-scope branches: the 6/4/2 flags,
                    // then a mask of 0x13 that must equal 18 to skip.
                    ContentPadding padding = (ContentPadding) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content fills the screen, is inset by the scaffold padding and
                        // scrolls vertically; a further 20 dp horizontal and 12 dp vertical
                        // padding is applied inside the scrolled area.
                        UiModifier scrolled = Preconditions.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                                1.0F), padding), Preconditions.rememberScroll(composer));
                        float spacing = 20;
                        UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, spacing, 12);
                        ColumnPolicy columnPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(spacing), AlignmentSet.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposerState locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, padded);
                        ClickAction constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, ComposeNodes.setLocals, locals);
                        NodeApplier setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
                        LocalizedText localizer = (LocalizedText) first;
                        // The support card uses danger colours, 32 dp corners and a 1 unit border
                        // in the theme's error colour at 35% alpha. Its body lambda is cached and
                        // built from the localizer and the Context in the third slot.
                        AppHelpers.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(32), CardKit.colors(AppColors.danger, composer), null,
                                BorderKit.stroke(1, ColorValue.withAlpha(0.35F, ((TextColors) composer.consume(LocalColors.local)).error)),
                                LambdaCache.remember(-1020335279, new PairContent(5, localizer, (Context) third), composer), composer, 196614, 8);
                        // The follow-requests link is emitted only when an action was supplied,
                        // and the conditional sits in its own group.
                        composer.startGroup(1467485874);
                        ValueProvider onFollowRequests = (ValueProvider) second;
                        if (onFollowRequests != null) {
                            ComposableFunctions.linkButton(localizer.text("\u0645\u062a\u0627\u0628\u0639\u0629 \u0637\u0644\u0628\u0627\u062a\u064a \u0648\u0645\u0643\u0627\u0644\u0645\u0629 \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629",
                                    "Follow my requests and the free support call",
                                    "Suivre mes demandes et l\u2019appel de soutien gratuit"), onFollowRequests, null, false, null,
                                    composer, 0, 28);
                        }
                        composer.endGroup(false);
                        ComposableFunctions.sectionTitle(localizer.text("\u062a\u0645\u0631\u064a\u0646 \u062a\u0647\u062f\u0626\u0629 \u0633\u0631\u064a\u0639",
                                "A quick calming exercise", "Un exercice d\u2019apaisement rapide"), null, composer, 0);
                        // Each section title is followed by a panel whose content is a cached
                        // SectionContent built from the localizer, with variant 10 for the calming
                        // exercise and 11 for the immediate steps.
                        AppHelpers.panel(null, null, 0.0F, LambdaCache.remember(-943412307, new SectionContent(localizer, 10), composer), composer, 3072);
                        ComposableFunctions.sectionTitle(localizer.text("\u062e\u0637\u0648\u0627\u062a \u062a\u0633\u0627\u0639\u062f\u0643 \u0627\u0644\u0622\u0646",
                                "Steps that help right now", "Des gestes qui aident maintenant"), null, composer, 0);
                        AppHelpers.panel(null, null, 0.0F, LambdaCache.remember(1278054614, new SectionContent(localizer, 11), composer), composer, 3072);
                        // The screen ends with an informational notice with an info icon and a 10
                        // dp bottom spacer.
                        ComposableFunctions.notice(localizer.text("\u0631\u0627\u062d\u0629 \u0628\u0627\u0644 \u0644\u064a\u0633 \u062e\u062f\u0645\u0629 \u0637\u0648\u0627\u0631\u0626 \u0648\u0644\u0627 \u064a\u0631\u0627\u0642\u0628 \u062d\u0627\u0644\u062a\u0643\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646\u0647 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0646\u064a\u0627\u0628\u0629 \u0639\u0646\u0643.",
                                "Rahet Elbal is not an emergency service, does not monitor your condition, and cannot call on your behalf.",
                                "Rahet Elbal n\u2019est pas un service d\u2019urgence, ne surveille pas votre \u00e9tat et ne peut pas appeler \u00e0 votre place."),
                                null, ListKit.infoIcon(), 0L, composer, 0, 10);
                        SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10));
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a scaffolded screen for the given constraints. The third slot is
                    // the title String, the second the body lambda and the first the footer
                    // lambda, each invoked with the column scope.
                    ConstraintsScope scope = (ConstraintsScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The font scale is read only when the width test passes, because of the
                        // short-circuit, so that read sits in its own group to keep the composer's
                        // slots aligned whichever way the width test goes.
                        composer.startGroup(-1775225021);
                        boolean compact;
                        if (Float.compare(scope.maxWidth(), 700) >= 0 && !(((DensityInfo) composer.consume(UiLocals.density)).fontScale() > 1.15F)) {
                            compact = false;
                        } else {
                            compact = true;
                        }
                        composer.endGroup(false);
                        // The outer column fills the available width after the 560 dp width limit
                        // and fills the whole height, so the footer can sit at the bottom.
                        UiModifier outer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.widthIn(modifier, 560),
                                1.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight);
                        AlignmentSet top = Arrangements.top;
                        HorizontalBias start = AlignmentSet.start;
                        ColumnPolicy outerPolicy = RowAlignment.columnPolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposerState locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, outer);
                        ClickAction constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, outerPolicy);
                        NodeApplier setLocals = ComposeNodes.setLocals;
                        ComposeUtils.set(composer, setLocals, locals);
                        NodeApplier setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeApplier setModifier = ComposeNodes.setModifier;
                        ComposeUtils.set(composer, setModifier, materialized);
                        AppPanelScope columnScope = AppPanelScope.INSTANCE;
                        // Only this weighted inner column scrolls; it holds the header, title and
                        // body, while the divider and footer below stay fixed under it.
                        UiModifier scrolling = Preconditions.verticalScroll(AppPanelScope.fillWeight(modifier), Preconditions.rememberScroll(composer));
                        ColumnPolicy scrollPolicy = RowAlignment.columnPolicy(top, start, composer, 0);
                        int scrollKeyHash = composer.compoundKeyHash;
                        ComposerState scrollLocals = composer.currentLocals();
                        UiModifier scrollMaterialized = UiSupport.materialize(composer, scrolling);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, scrollPolicy);
                        ComposeUtils.set(composer, setLocals, scrollLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), scrollKeyHash)) {
                            ComposerRecord.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, scrollMaterialized);
                        // The brand header, the spacing below it (12 dp versus 20 dp) and the gap
                        // under the title (16 dp versus 24 dp) all shrink in compact mode.
                        AppComponents.brandHeader(0, composer, compact);
                        SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, compact ? (float) 12 : 20));
                        UiModifier titleWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float gap = 16;
                        UiModifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(titleWidth, gap, 0.0F, 2);
                        TextStyleSpec titleStyle = AppComponents.textStyle(30, FontWeights.bold, 38, composer, 0);
                        long strong = AppColors.strongText;
                        TextAlignment centered = new TextAlignment(3);
                        // The title from the third slot is centred, bold 30 with a 38 line height,
                        // and inset 16 dp on each side.
                        TextCard.text((String) third, titleModifier, strong, 0L, 0L, null, centered, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
                        SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, compact ? gap : 24));
                        UiModifier bodyWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float sidePadding = 20;
                        UiModifier bodyModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(bodyWidth, sidePadding, 0.0F, 2);
                        HorizontalBias centerHorizontally = AlignmentSet.centerHorizontally;
                        ColumnPolicy bodyPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
                        int bodyKeyHash = composer.compoundKeyHash;
                        ComposerState bodyLocals = composer.currentLocals();
                        UiModifier bodyMaterialized = UiSupport.materialize(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposeUtils.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), bodyKeyHash)) {
                            ComposerRecord.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, bodyMaterialized);
                        // The body lambda from the second slot is drawn inside a centred column
                        // spaced by 16 dp, and receives the column scope with 6 as its change
                        // flags.
                        Integer bodyFlags = 6;
                        ((ComposableLambda) second).invoke(columnScope, composer, bodyFlags);
                        composer.endGroup(true);
                        SpacerKit.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        composer.endGroup(true);
                        // The divider marks the boundary between the scrolling region above and
                        // the fixed footer below.
                        ComposableFunctions.divider(null, 0.0F, AppColors.subtle, composer, 0, 3);
                        UiModifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                sidePadding, 8);
                        ColumnPolicy footerPolicy = RowAlignment.columnPolicy(Arrangements.spacedBy(4), centerHorizontally, composer, 54);
                        int footerKeyHash = composer.compoundKeyHash;
                        ComposerState footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = UiSupport.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeUtils.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), footerKeyHash)) {
                            ComposerRecord.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, footerMaterialized);
                        // The footer lambda from the first slot is invoked like the body, inside a
                        // centred column spaced by 4 dp with 20 dp side and 8 dp vertical padding.
                        Integer footerFlags = 6;
                        ((ComposableLambda) first).invoke(columnScope, composer, footerFlags);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kinds 9 to 16 are forwarded unchanged to the private render methods, which read the
            // same three slots.
            case 9:
                return renderPlaceholderBox(arg, composerArg, flagsArg);
            case 10:
                return renderWelcome(arg, composerArg, flagsArg);
            case 11:
                return renderSessionHeader(arg, composerArg, flagsArg);
            case 12:
                return renderParticipantRow(arg, composerArg, flagsArg);
            case 13:
                return renderRefundStatus(arg, composerArg, flagsArg);
            case 14:
                return renderBookingStatus(arg, composerArg, flagsArg);
            case 15:
                return renderPayoutRow(arg, composerArg, flagsArg);
            case 16:
                return renderMoodWeek(arg, composerArg, flagsArg);
            default:
                {
                    // Any kind without its own case shows an available-balance label and an
                    // amount. The first slot is the LocalizedText, the second a unit String and
                    // the third the amount String.
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ((LocalizedText) first)
                                .text("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062a\u0627\u062d",
                                "Available balance", "Solde disponible");
                        LocalKey typography = TypeLocal.local;
                        TextStyleSpec labelStyle = ((CardStyle) composer.consume(typography)).bodyMedium;
                        TextCard.text(label, null, AppColors.subtle, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                        // The amount is the third slot followed by a space and the second slot, so
                        // third "12000" and second "DZD" display as "12000 DZD"; the values are
                        // shown as given, without formatting.
                        String amount = (String) third + " " + (String) second;
                        TextStyleSpec amountStyle = ((CardStyle) composer.consume(typography)).headlineMedium;
                        TextCard.text(amount, null, AppColors.balanceText, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
