/*
 * Renders one of two Compose bodies, chosen by which constructor built it: a specialist-account
 * status screen (variant 0) or a centered startup loading view (variant 1). The eight fields hold
 * different types per variant, and invoke casts each one to what its branch expects. Each branch
 * reads the change flags to decide whether to skip. Otherwise it opens a layout node, sets the
 * node's measure policy, locals, key hash and modifier, emits the children, and closes the node
 * with composer.end(true). Variant 1 also remembers its layer, semantics and draw blocks and
 * rebuilds them only when their inputs change.
 */
package app.elnerix.internal;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

public final class AccountStatusContent implements ComposableBody {
    /**
     * Picks the branch in invoke: 0 for the status screen, anything else for the loading view.
     * Only the constructors set it.
     */
    public final int variant;
    /**
     * Variant 0 casts this to LocalizedText for every label. Variant 1 casts it to the first
     * State, which the graphics-layer block captures.
     */
    public final Object localizer;
    /**
     * Variant 0 compares this status string against REJECTED and SUSPENDED, so it must be non-null
     * because equals is called on it. Variant 1 holds the second State here, which both the layer
     * and draw blocks capture.
     */
    public final Object status;
    /**
     * Variant 0 holds optional note text, localized when non-null. Variant 1 holds the progress
     * Float; null replaces the progress content with an icon.
     */
    public final Object note;
    /**
     * Variant 0 uses this to swap the refresh label and disable that button. Variant 1 uses it to
     * pick the headline and to decide whether a message index is passed.
     */
    public final boolean checking;
    /**
     * Variant 0 holds the upload action. Variant 1 holds the third State, which only the draw
     * block captures.
     */
    public final Object onUpload;
    /**
     * Variant 0 holds the refresh action. Variant 1 holds an IntHolder whose value selects the
     * loading message while checking.
     */
    public final Object onRefresh;
    /**
     * Variant 0 holds the sign-out action. Variant 1 holds the list of loading messages given to
     * the TagLabel content lambda.
     */
    public final Object onSignOut;

    /**
     * Builds variant 0. invoke later casts the localizer to LocalizedText, so the object passed
     * here must also be one, or the cast throws ClassCastException.
     */
    public AccountStatusContent(Localizer localizer, String status, String note, Action onUpload, boolean checking, Action onRefresh, Action onSignOut) {
        this.variant = 0;
        this.localizer = localizer;
        this.status = status;
        this.note = note;
        this.onUpload = onUpload;
        this.checking = checking;
        this.onRefresh = onRefresh;
        this.onSignOut = onSignOut;
    }

    /**
     * Builds variant 1 and stores its States, progress, message index and message list in the
     * fields named for variant 0.
     */
    public AccountStatusContent(State first, State second, Float progress, boolean checking, State third, IntHolder messageIndex, List messages) {
        this.variant = 1;
        this.localizer = first;
        this.status = second;
        this.note = progress;
        this.checking = checking;
        this.onUpload = third;
        this.onRefresh = messageIndex;
        this.onSignOut = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues2 padding = (PaddingValues2) obj;
                UiComposer composer = (UiComposer) obj2;
                int num = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(padding, "padding");
                // The bits under mask 6 hold the padding's change state. When the caller leaves
                // them clear, the composer compares the padding itself and ORs in 4 for changed or
                // 2 for unchanged.
                if ((num & 6) == 0) {
                    num |= composer.changed(padding) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((num & 19) != 18 || !composer.getSkipping()) {
                    // Runs unless flags & 19 equals 18 and the composer is skipping. Example:
                    // flags 16 with unchanged padding become 18, and 18 & 19 is 18, so drawing
                    // depends on getSkipping. Flags 20 give 20 & 19 = 16, so the body always runs.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Fills the available size, insets it by the caller's padding, and merges the
                    // theme modifier before the extra 24 of padding.
                    Modifier2 modifierComposedModifier = Images.composedModifier(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F), padding), Images.themeModifier(composer));
                    float f = 24;
                    Modifier2 modifier2H = androidx.compose.foundation.layout.PaddingKt.padding(modifierComposedModifier, f);
                    // The column spaces its children 24 apart and aligns them to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(f), Alignments.START, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    LocalsMap compositionScope = composer.currentLocals();
                    Modifier2 modifierApplyLayout = ComposeHelpers.applyLayout(composer, modifier2H);
                    NodeFactory factory = ComposeNodes.factory;
                    composer.startNode();
                    // The first composition creates a new node from the factory; later
                    // compositions reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeSupport.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodes.setModifier, modifierApplyLayout);
                    // A leading spacer of height 24 sits above the title.
                    Containers.showContainer(composer, androidx.compose.foundation.layout.SizeKt.height(base, f));
                    LocalizedText texts = (LocalizedText) this.localizer;
                    // Every choose call here passes the Arabic-script, English and French texts,
                    // in that order.
                    String title = texts.choose("\u062d\u0633\u0627\u0628 \u0627\u0644\u0645\u062e\u062a\u0635",
                            "Specialist account", "Compte sp\u00e9cialiste");
                    String state = (String) this.status;
                    String headlineAr;
                    String headlineEn;
                    String headlineFr;
                    // REJECTED and SUSPENDED get their own headlines. Any other status, including
                    // an unknown one, gets the in-review headline. Each headline contains a
                    // newline so it spans two lines.
                    if (state.equals("REJECTED")) {
                        headlineAr = "\u0637\u0644\u0628\u0643 \u064a\u062d\u062a\u0627\u062c\n\u0625\u0644\u0649 \u0645\u0631\u0627\u062c\u0639\u0629";
                        headlineEn = "Your application needs\na review";
                        headlineFr = "Votre demande doit\n\u00eatre examin\u00e9e";
                    } else if (state.equals("SUSPENDED")) {
                        headlineAr = "\u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641\n\u0645\u0624\u0642\u062a\u064b\u0627";
                        headlineEn = "The account is\ntemporarily suspended";
                        headlineFr = "Le compte est\nsuspendu temporairement";
                    } else {
                        headlineAr = "\u0646\u0631\u0627\u062c\u0639 \u0645\u0644\u0641\u0643\u060c\n\u0628\u0643\u0644 \u0627\u0647\u062a\u0645\u0627\u0645";
                        headlineEn = "We are reviewing\nyour file with care";
                        headlineFr = "Nous examinons\nvotre dossier avec soin";
                    }
                    // The title and the status headline go to sectionHeader in Palette.primary,
                    // with an empty string as the third text.
                    ComposableFunctions.sectionHeader(title, texts.choose(headlineAr, headlineEn, headlineFr), "", Palette.primary, null, null, composer, 3456);
                    String noteText = (String) this.note;
                    // A non-null note is localized and replaces the default explanation; when the
                    // note is null, the fixed text about administration review is shown.
                    Widgets.bodyText(noteText != null ? texts.localize(noteText)
                            : texts.choose("\u064a\u0631\u0627\u062c\u0639 \u0641\u0631\u064a\u0642 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0648\u0648\u062b\u0627\u0626\u0642\u0643. \u0628\u0639\u062f \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u0631\u0636\u0649 \u0648\u0627\u0644\u0645\u0648\u0627\u0639\u064a\u062f \u0648\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a.",
                            "The administration team reviews your details and documents. Once approved you can reach patients, appointments and conversations.",
                            "L\u2019\u00e9quipe d\u2019administration examine vos informations et vos documents. Apr\u00e8s validation, vous acc\u00e9dez aux patients, aux rendez-vous et aux conversations."),
                            null, null, 0L, composer, 0, 14);
                    // The upload button is shown for every status.
                    Widgets.secondaryButton(texts.choose("\u0631\u0641\u0639 \u0623\u0648 \u0645\u0631\u0627\u062c\u0639\u0629 \u0648\u062b\u0627\u0626\u0642 \u0627\u0644\u0627\u0639\u062a\u0645\u0627\u062f",
                            "Upload or review accreditation documents",
                            "T\u00e9l\u00e9verser ou revoir les documents d\u2019accr\u00e9ditation"), (Action) this.onUpload,
                            null, false, null, composer, 0, 28);
                    boolean isChecking = this.checking;
                    String refreshAr;
                    String refreshEn;
                    String refreshFr;
                    // While checking, the label becomes the checking text, and the fourth argument
                    // of ActionButton receives !isChecking, so it is false exactly while a check
                    // runs.
                    if (isChecking) {
                        refreshAr = "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642\u2026";
                        refreshEn = "Checking\u2026";
                        refreshFr = "V\u00e9rification\u2026";
                    } else {
                        refreshAr = "\u062a\u062d\u062f\u064a\u062b \u062d\u0627\u0644\u0629 \u0627\u0644\u0637\u0644\u0628";
                        refreshEn = "Refresh the application status";
                        refreshFr = "Actualiser l\u2019\u00e9tat de la demande";
                    }
                    AppHelpers.ActionButton(texts.choose(refreshAr, refreshEn, refreshFr), (Action) this.onRefresh, null, !isChecking, null, composer, 0, 20);
                    // Sign-out comes last and uses the same secondary button call as upload.
                    Widgets.secondaryButton(texts.choose("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", "Sign out",
                            "Se d\u00e9connecter"), (Action) this.onSignOut, null, false, null, composer, 0, 28);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                // When skipped, the composer jumps past this group and keeps what it emitted
                // before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The loading view receives a BoxWithConstraints scope instead of padding and uses
                // the same flag rules as variant 0 to decide whether to skip.
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(scope) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer2.getSkipping()) {
                    // Widths under 500 switch to compact sizes. Example: a maxWidth of 420 is
                    // compact, which gives spacers of 16 and 18 and a progress box of 136, instead
                    // of 30, 30 and 170.
                    boolean compact = Float.compare(scope.maxWidth(), 500) < 0;
                    EmptyModifier base2 = EmptyModifier.INSTANCE;
                    BoxAlignment center = Alignments.CENTER;
                    // The column is centered and passed through widthIn with 420, then gets the
                    // theme modifier and 24 of padding on both axes.
                    Modifier2 modifierComposedModifier2 = Images.composedModifier(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.b.a.a(center),
                            420), Images.themeModifier(composer2));
                    float f2 = 24;
                    Modifier2 modifier2I = androidx.compose.foundation.layout.PaddingKt.padding(modifierComposedModifier2, f2, f2);
                    HorizontalBias horizontal = Alignments.CENTER_HORIZONTAL;
                    // The column centers its children both vertically and horizontally.
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontal, composer2, 48);
                    int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                    LocalsMap compositionScope2 = composer2.currentLocals();
                    Modifier2 modifierApplyLayout2 = ComposeHelpers.applyLayout(composer2, modifier2I);
                    NodeFactory factory2 = ComposeNodes.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the nested progress box below reuses
                    // them, together with the same factory.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy2);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    NodeUpdater.set(composer2, setCompositionLocals, compositionScope2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeSupport.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeUpdater.set(composer2, setModifier, modifierApplyLayout2);
                    // A 52 by 40 slot holds the logo, which the remembered layer block transforms.
                    Modifier2 logoSize = androidx.compose.foundation.layout.SizeKt.size(base2, 52, 40);
                    // A replaceable group brackets the remember so its slot stays at a fixed
                    // position. The group is closed with end(false) before the block is used.
                    composer2.startReplaceableGroup(-1745717767);
                    State firstState = (State) this.localizer;
                    boolean firstChanged = composer2.changed(firstState);
                    State secondState = (State) this.status;
                    boolean layerChanged = firstChanged | composer2.changed(secondState);
                    Object layerValue = composer2.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    // The layer block is rebuilt when either State object changed or the slot
                    // still holds the EMPTY sentinel; otherwise the cached instance is reused.
                    if (layerChanged || layerValue == empty) {
                        layerValue = new LayerBlock(10, firstState, secondState);
                        composer2.updateRememberedValue(layerValue);
                    }
                    Block layerBlock = (Block) layerValue;
                    composer2.end(false);
                    AppComponents.divider(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(logoSize, layerBlock), true, composer2, 48, 0);
                    Containers.showContainer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, compact ? (float) 16 : 30));
                    // The progress box is tagged startup-progress-indicator so that tests can find
                    // it.
                    Modifier2 modifierTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(base2,
                            compact ? 136 : 170), "startup-progress-indicator");
                    composer2.startReplaceableGroup(-1745707305);
                    // The semantics block is built even when progress is null and is rebuilt only
                    // when progress changes.
                    Float progress = (Float) this.note;
                    boolean progressChanged = composer2.changed(progress);
                    Object semanticsValue = composer2.rememberedValue();
                    if (progressChanged || semanticsValue == empty) {
                        semanticsValue = new SemanticsBlock(6, progress);
                        composer2.updateRememberedValue(semanticsValue);
                    }
                    Block semanticsBlock = (Block) semanticsValue;
                    composer2.end(false);
                    Modifier2 modifierAppendSemantics = SemanticsUtil.appendSemantics(modifierTag, false, semanticsBlock);
                    // The nested box centers its children: a full-size drawing with either the
                    // progress content or an icon on top.
                    BoxPolicy boxPolicy = StructureSection.boxMeasurePolicy(center, false);
                    int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                    LocalsMap compositionScope3 = composer2.currentLocals();
                    Modifier2 modifierApplyLayout3 = ComposeHelpers.applyLayout(composer2, modifierAppendSemantics);
                    // This second node is created from the same factory and is closed by the
                    // end(true) that follows the progress content.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer2, setCompositionLocals, compositionScope3);
                    if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeSupport.setCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    NodeUpdater.set(composer2, setModifier, modifierApplyLayout3);
                    Modifier2 modifierFillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base2, 1.0F);
                    composer2.startReplaceableGroup(1228937359);
                    // The draw block depends on progress and on the third and second States. A
                    // change in any of them, or an empty slot, rebuilds it.
                    boolean drawProgressChanged = composer2.changed(progress);
                    State thirdState = (State) this.onUpload;
                    boolean drawChanged = drawProgressChanged | composer2.changed(thirdState) | composer2.changed(secondState);
                    Object drawValue = composer2.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new DrawBlock(progress, thirdState, secondState, 4);
                        composer2.updateRememberedValue(drawValue);
                    }
                    Block drawBlock = (Block) drawValue;
                    composer2.end(false);
                    ComposableFunctions.drawArea(modifierFillMaxSize, drawBlock, composer2, 6);
                    // Non-null progress shows NoteContent with the layout direction forced to
                    // left-to-right, so that subtree is laid out left-to-right whatever the
                    // ambient direction. Null progress shows a black icon instead. Each case has
                    // its own group key, so switching between them replaces the emitted content.
                    if (progress != null) {
                        composer2.startReplaceableGroup(-556645458);
                        CompositionProvider.provide(LayoutLocals.layoutDirection.provides(Bundle2.Ltr), ComposableCache2.composableLambda(-1782998060, new NoteContent(2, progress), composer2), composer2, 56);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(1228986714);
                        ComposableCache2.icon(null, BlackColor.black, composer2, 48, 1);
                        composer2.end(false);
                    }
                    // Closes the progress box; the outer column stays open until the final
                    // end(true).
                    composer2.end(true);
                    Containers.showContainer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, compact ? 18 : 30));
                    boolean isChecking2 = this.checking;
                    String headline;
                    // The headline comes from the composable AppComponents.localized, with each
                    // choice in its own group: the preparing text while checking, otherwise the
                    // calm text.
                    if (isChecking2) {
                        composer2.startReplaceableGroup(-1745644126);
                        headline = AppComponents.localized("\u0646\u062d\u0636\u0651\u0631 \u0645\u0633\u0627\u062d\u062a\u0643",
                                "Preparing your space", "Pr\u00e9parons votre espace", composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-1745641023);
                        headline = AppComponents.localized("\u0645\u0633\u0627\u062d\u062a\u0643 \u0644\u0644\u0647\u062f\u0648\u0621",
                                "Your space for calm", "Votre espace de calme", composer2);
                        composer2.end(false);
                    }
                    long black = BlackColor.black;
                    TextStyle2 headlineStyle = AppComponents.textStyle(22, FontWeights.heading, 32, composer2, 0);
                    // The headline is drawn in black with the style built from 22,
                    // FontWeights.heading and 32.
                    TextCard.draw(headline, null, black, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer2, 384, 0, 65018);
                    Containers.showContainer(composer2, androidx.compose.foundation.layout.SizeKt.height(base2, 6));
                    // While checking, the IntHolder's current value is passed; otherwise -1.
                    // TagLabel gets a tween(360, 6) spec, the test tag startup-loading-message,
                    // and an ItemsLambda over the message list.
                    AppHelpers.TagLabel(isChecking2 ? ((IntHolder) this.onRefresh).getIntValue() : -1, null, Animations.tween(360, 6, null), "startup-loading-message",
                            ComposableCache2.composableLambda(1082902713, new ItemsLambda(1, (List) this.onSignOut), composer2), composer2, 28032, 2);
                    // Closes the outer column node.
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                // When skipped, the composer keeps the previously emitted loading view.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
