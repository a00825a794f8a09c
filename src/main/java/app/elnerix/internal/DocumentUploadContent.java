/*
 * Composes one of two screen bodies for a content lambda that receives padding, a composer and an
 * int of change flags. Mode 0 draws a scrolling column for uploading a professional document: an
 * explanatory text, an upload button that is disabled while uploading, an optional error line, and
 * either one card per submitted document or a single empty-state card. Mode 1 draws a dashboard
 * body: a spinner while uploading with no data, an error state when there is no dashboard data, or
 * a padded vertical list whose content lambda is remembered across recompositions. In both
 * branches every startReplaceGroup is closed by end(false) and every startReusableNode by
 * end(true), which keeps the composer's group stack balanced.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * Both constructors write into the same shared fields. The mode field picks the branch in invoke.
 * errorMessage holds a String in mode 0 but a DashboardStats in mode 1, so each branch casts it to
 * its own type.
 */
public final class DocumentUploadContent implements ComposeLambda {
    /**
     * Set to 0 or 1 by the constructors. invoke treats every value other than 1 as mode 0.
     */
    public final int mode;
    public final Localizer strings;
    public final boolean uploading;
    public final ValueProvider onUpload;
    public final Object errorMessage;
    public final List documents;
    /**
     * Stored as AnyFunction. Mode 0 casts it back to Callback and mode 1 casts it to
     * ValueProvider, matching the constructor that filled it.
     */
    public final AnyFunction onDocumentClick;

    /**
     * Mode 0 constructor for the upload screen. A null errorMessage means no error line is drawn.
     */
    public DocumentUploadContent(
            Localizer strings,
            boolean uploading,
            ValueProvider onUpload,
            String errorMessage,
            List documents,
            Callback onDocumentClick) {
        this.mode = 0;
        this.strings = strings;
        this.uploading = uploading;
        this.onUpload = onUpload;
        this.errorMessage = errorMessage;
        this.documents = documents;
        this.onDocumentClick = onDocumentClick;
    }

    /**
     * Mode 1 constructor for the dashboard. The DashboardStats is stored in errorMessage, and a
     * null value makes invoke show the spinner or the error state instead of the list.
     */
    public DocumentUploadContent(
            boolean uploading,
            DashboardStats dashboard,
            Localizer strings,
            ValueProvider onUpload,
            ValueProvider onDocumentClick,
            List documents) {
        this.mode = 1;
        this.uploading = uploading;
        this.errorMessage = dashboard;
        this.strings = strings;
        this.onUpload = onUpload;
        this.onDocumentClick = onDocumentClick;
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Read once here, so whichever branch runs iterates or captures the same list.
        List documents = (List) this.documents;
        switch (this.mode) {
            default: {
                PaddingValues2 paddingValues = (PaddingValues2) padding;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam(paddingValues, "padding");
                // When the caller has not yet said whether padding changed (bits 2 and 4 both
                // clear), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changedValue & 6) == 0) {
                    changedValue |= composerValue.changed(paddingValues) ? 4 : 2;
                }

                // Skips only when the flag bits under mask 19 equal exactly 18 (bit 2 for
                // unchanged padding and bit 16 set, bit 1 clear) and the composer also reports
                // that it may skip. For example, flags of 18 skip, while 20 (padding changed) or
                // 19 recompose.
                if ((changedValue & 19) == 18 && composerValue.getSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    DashboardTheme backdrop = DashboardTheme.INSTANCE;
                    // Modifiers are applied in this order: fill the available size, apply the
                    // scaffold padding, scroll vertically, then add an inset of 20. The inset
                    // comes after the scroll, so it moves with the scrolled content.
                    ColumnLayout modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            Images.verticalScroll(
                                    androidx.compose.foundation.layout.PaddingKt.padding(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(backdrop, 1.0f),
                                            paddingValues),
                                    Images.rememberScrollState(composerValue)),
                            20);

                    ColumnLayout column = modifier;
                    // Children are stacked in a column with a gap of 18 between them and the
                    // shared column alignment.
                    Alignment alignment = RowAlignment.columnMeasurePolicy(
                            PaddingValues.spacedBy(18),
                            Alignments.columnAlignment,
                            composerValue,
                            6);

                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured before the node opens, then written into the node
                    // below.
                    int attrs = composerValue.compoundKeyHash;
                    ComposerState stack = composerValue.currentCompositionLocalMap();
                    ColumnLayout content = CoroutineSupport.materializeModifier(composerValue, column);

                    NodeFactories.companion.getClass();
                    ClickAction push = ComposeNodes.nodeFactory;

                    // On recomposition the existing layout node is reused; a new one is created
                    // only while the composer is inserting. This opens a node group that end(true)
                    // closes at the end of the branch.
                    composerValue.startReusableNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(push);
                    } else {
                        composerValue.useNode();
                    }

                    ComposeUtils.update(composerValue, ComposeNodes.setMeasurePolicy, alignment);
                    ComposeUtils.update(composerValue, ComposeNodes.setCompositionLocals, stack);
                    NodeApplier accessor = ComposeNodes.setCompositeKeyHash;

                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash; an unchanged hash skips the write.
                    if (composerValue.inserting || !AppHelpers.safeEquals(composerValue.rememberedValue(), attrs)) {
                        ComposerRecord.applyCompositeKeyHash(attrs, composerValue, attrs, accessor);
                    }

                    ComposeUtils.update(composerValue, ComposeNodes.setModifier, content);
                    Localizer localizer = this.strings;
                    // Explanatory text about the upload rules. Each localize call receives Arabic,
                    // English and French text, in that order.
                    ComposableFunctions.BodyText(
                            localizer.localize(
                                    "ارفع رخصة الممارسة أو الشهادة المهنية بصيغة PDF أو صورة. لا يظهر الملف للمستخدمين؛ يراجعه فريق الإدارة فقط.",
                                    "Upload your practice licence or professional certificate as a PDF or an image. The file is never shown to users; only the administration team reviews it.",
                                    "Téléversez votre licence d’exercice ou votre diplôme au format PDF ou image. Le fichier n’est jamais visible par les utilisateurs ; seule l’administration l’examine."),
                            null,
                            null,
                            0L,
                            composerValue,
                            0,
                            14);

                    boolean uploading = this.uploading;
                    // The label follows uploading, and enabled below is its negation, so the
                    // button cannot be pressed again while a document is being sent.
                    String buttonLabel = uploading
                            ? localizer.localize(
                            "جارٍ رفع الوثيقة…",
                            "Uploading the document…",
                            "Téléversement du document…")
                            : localizer.localize(
                            "اختيار وثيقة ورفعها",
                            "Choose and upload a document",
                            "Choisir et téléverser un document");

                    boolean enabled = !uploading;

                    // The icon is built once and cached.
                    ImageVector uploadIcon = PathBuilder.uploadFile;
                    // The icon is kept in a static field shared by every instance. The first
                    // composition that finds it null builds it, and later compositions reuse the
                    // stored vector.
                    if (uploadIcon == null) {
                        // 24 by 24 size on a 24 by 24 viewport, so path coordinates map one to
                        // one.
                        IconBuilder builder = new IconBuilder(
                                "Outlined.UploadFile",
                                24.0f, 24.0f,
                                24.0f, 24.0f,
                                0L, 0, false,
                                96);

                        int fillColor = RenderFlags.DEFAULT_FLAG;
                        long black = BlackColor.value;
                        Brush solidBrush = new Brush(black);

                        // The path holds three closed subpaths, each started by moveTo and ended
                        // by close, and all are filled with the same black brush.
                        PathBuilder2 path = new PathBuilder2();
                        path.moveTo(14.0f, 2.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.horizontalLineTo(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.0f);
                        path.lineTo(14.0f, 2.0f);
                        path.close();

                        path.moveTo(18.0f, 20.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();

                        path.moveTo(8.0f, 15.01f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 14.84f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.16f);
                        path.lineToRelative(1.59f, 1.59f);
                        path.lineTo(16.0f, 15.01f);
                        path.lineTo(12.01f, 11.0f);
                        path.lineTo(8.0f, 15.01f);
                        path.close();

                        IconBuilder.addPath(builder, path.nodes, solidBrush);
                        uploadIcon = builder.build();

                        PathBuilder.uploadFile = uploadIcon;
                    }

                    AppHelpers.ActionButton(
                            buttonLabel,
                            this.onUpload,
                            null,
                            enabled,
                            uploadIcon,
                            composerValue,
                            0,
                            4);

                    // The error line sits in its own replace group, so its appearing or
                    // disappearing does not shift the slots of what follows. The group is closed
                    // by end(false) whether or not the text is drawn.
                    composerValue.startReplaceGroup(702318986);

                    String error = (String) this.errorMessage;
                    if (error != null) {
                        // Drawn in the error color read from the current LocalColors value.
                        TextCard.Text(
                                error,
                                null,
                                ((TextColors) composerValue.consume(LocalColors.local)).error,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                0, false,
                                0, 0,
                                null,
                                composerValue,
                                0, 0,
                                131066);
                    }

                    composerValue.end(false);
                    ComposeHelper.SectionTitle(
                            localizer.localize(
                                    "الوثائق المرسلة",
                                    "Submitted documents",
                                    "Documents envoyés"),
                            null,
                            composerValue,
                            0);

                    // An empty list shows one card with the SectionContent lambda; otherwise one
                    // card is drawn per document. Each case uses its own group key, so switching
                    // between them replaces the whole group.
                    if (documents.isEmpty()) {
                        composerValue.startReplaceGroup(297259323);
                        ComposeHelper.Card(
                                null, 0L, 0.0f,
                                ComposableCache2.rememberLambda(-1924702993, new SectionContent(LocalizedText.of(localizer), 2), composerValue),
                                composerValue,
                                3072, 7);
                        composerValue.end(false);
                    } else {
                        composerValue.startReplaceGroup(297867357);
                        int idx = 0;
                        // idx counts from 0 and is handed to each item. For three documents the
                        // items receive 0, 1 and 2.
                        for (Object document : documents) {
                            int docIndex = idx + 1;
                            // idx can only become negative if incrementing past Integer.MAX_VALUE
                            // wraps it around, and this check turns that into an exception.
                            if (idx < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }

                            DoctorCredential cred = (DoctorCredential) document;
                            // Mode 0's constructor stored a Callback here, so this cast matches.
                            Callback onClick = (Callback) this.onDocumentClick;

                            // Each item lambda captures the localizer, its own index, the
                            // credential, the click callback and the uploading flag.
                            ComposeHelper.Card(
                                    null, 0L, 0.0f,
                                    ComposableCache2.rememberLambda(-1703277639,
                                            new DocumentItemContent(localizer, idx, cred, onClick, uploading),
                                            composerValue),
                                    composerValue,
                                    3072, 7);

                            idx = docIndex;
                        }
                        composerValue.end(false);
                    }

                    // Closes the layout node opened by startReusableNode.
                    composerValue.end(true);
                }

                return unit;
            }

            case 1: {
                PaddingValues2 paddingValues = (PaddingValues2) padding;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Number) changed).intValue();

                AppHelpers.requireNonNullParam(paddingValues, "padding");
                if ((changedValue & 6) == 0) {
                    changedValue |= composerValue.changed(paddingValues) ? 4 : 2;
                }

                if ((changedValue & 19) == 18 && composerValue.getSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    DashboardTheme backdrop = DashboardTheme.INSTANCE;

                    // Box alignment is used only by the spinner and error branches; the list
                    // branch lays itself out.
                    TokenProvider provider = Alignments.boxAlignment;
                    boolean uploading = this.uploading;
                    DashboardStats dashboard = (DashboardStats) this.errorMessage;

                    // There are three outcomes. Uploading with no dashboard shows the spinner in
                    // the outer else branch. No dashboard otherwise shows the error state. Any
                    // non-null dashboard shows the list, even while uploading.
                    if (!uploading || dashboard != null) {
                        Localizer localizer = this.strings;

                        if (dashboard == null) {
                            composerValue.startReplaceGroup(1530940676);

                            ColumnLayout base = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(backdrop, 1.0f),
                                    paddingValues);

                            // Measure policy for a box that uses the box alignment.
                            IntrinsicMeasurePolicy policy = TokenCache.lookupEntry(provider, false);

                            int attrs = composerValue.compoundKeyHash;
                            ComposerState stack = composerValue.currentCompositionLocalMap();
                            ColumnLayout content = CoroutineSupport.materializeModifier(composerValue, base);

                            NodeFactories.companion.getClass();
                            ClickAction push = ComposeNodes.nodeFactory;
                            composerValue.startReusableNode();

                            if (composerValue.inserting) {
                                composerValue.createNode(push);
                            } else {
                                composerValue.useNode();
                            }

                            ComposeUtils.update(composerValue, ComposeNodes.setMeasurePolicy, policy);
                            ComposeUtils.update(composerValue, ComposeNodes.setCompositionLocals, stack);
                            NodeApplier accessor = ComposeNodes.setCompositeKeyHash;

                            if (composerValue.inserting || !AppHelpers.safeEquals(composerValue.rememberedValue(), attrs)) {
                                ComposerRecord.applyCompositeKeyHash(attrs, composerValue, attrs, accessor);
                            }

                            ComposeUtils.update(composerValue, ComposeNodes.setModifier, content);

                            // Error state made of an icon, a title and a hint to reopen the
                            // dashboard.
                            ComposableFunctions.ErrorState(
                                    ComposableFunctions.errorIcon(),
                                    localizer.localize(
                                            "تعذّر عرض النشاط",
                                            "Your activity could not be shown",
                                            "Votre activité n’a pas pu s’afficher"),
                                    localizer.localize(
                                            "ارجع وحاول فتح اللوحة من جديد.",
                                            "Go back and open the dashboard again.",
                                            "Revenez en arrière et rouvrez le tableau de bord."),
                                    null,
                                    composerValue,
                                    0);

                            // Closes the node first and then the replace group opened above, in
                            // reverse order of opening.
                            composerValue.end(true);
                            composerValue.end(false);
                        } else {
                            composerValue.startReplaceGroup(1530960575);

                            ColumnLayout base = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(backdrop, 1.0f),
                                    paddingValues);

                            // The same 20 is used as padding on all four sides and as the gap
                            // between list items.
                            float pad = 20;
                            ComposableStyle style = new ComposableStyle(
                                    pad, pad, pad, pad);

                            SpacedArrangement spacing = PaddingValues.spacedBy(pad);

                            composerValue.startReplaceGroup(1530964977);

                            // Bitwise | is used rather than || so every changed check runs on
                            // every pass. This gives the composer the same sequence of comparisons
                            // whether or not an earlier one reports a change.
                            boolean captureLocal =
                                    composerValue.changedInstance(localizer)
                                            | composerValue.changed(dashboard)
                                            | composerValue.changed(this.onUpload)
                                            | composerValue.changed((ValueProvider) this.onDocumentClick);

                            captureLocal |= composerValue.changedInstance(documents);

                            Object state = composerValue.rememberedValue();
                            // The content lambda is rebuilt when any captured value changed or
                            // nothing has been remembered yet. Otherwise the stored instance is
                            // reused, so the list receives the same lambda from one pass to the
                            // next.
                            if (captureLocal || state == ComposerDefaults.EMPTY) {
                                // The new lambda reads the fields again, so it carries the same
                                // values that were just compared.
                                DashboardStats dashboardCapture = (DashboardStats) this.errorMessage;
                                List documentsCapture = this.documents;
                                ValueProvider onUploadCapture = this.onUpload;
                                Localizer localizerCapture = this.strings;
                                ValueProvider onDocumentClickCapture = (ValueProvider) this.onDocumentClick;

                                state = new DashboardCardContent(
                                        onUploadCapture,
                                        dashboardCapture,
                                        documentsCapture,
                                        localizerCapture,
                                        onDocumentClickCapture);

                                composerValue.updateRememberedValue(state);
                            }

                            Callback body = (Callback) state;
                            composerValue.end(false);

                            // The list fills the padded area, takes the content padding and
                            // spacing set above, and gets its items from the remembered lambda.
                            UiJsonHelpers.VerticalList(
                                    base,
                                    null,
                                    style,
                                    (VerticalArrangement) spacing,
                                    null,
                                    null,
                                    false,
                                    body,
                                    (UiComposer) composerValue,
                                    24960, 234);

                            composerValue.end(false);
                        }
                    } else {
                        composerValue.startReplaceGroup(1530935606);

                        ColumnLayout base = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxSize(backdrop, 1.0f),
                                paddingValues);

                        IntrinsicMeasurePolicy policy = TokenCache.lookupEntry(provider, false);

                        int attrs = composerValue.compoundKeyHash;
                        ComposerState stack = composerValue.currentCompositionLocalMap();
                        ColumnLayout content = CoroutineSupport.materializeModifier(composerValue, base);

                        NodeFactories.companion.getClass();
                        ClickAction push = ComposeNodes.nodeFactory;
                        composerValue.startReusableNode();

                        if (composerValue.inserting) {
                            composerValue.createNode(push);
                        } else {
                            composerValue.useNode();
                        }

                        ComposeUtils.update(composerValue, ComposeNodes.setMeasurePolicy, policy);
                        ComposeUtils.update(composerValue, ComposeNodes.setCompositionLocals, stack);
                        NodeApplier accessor = ComposeNodes.setCompositeKeyHash;

                        if (composerValue.inserting || !AppHelpers.safeEquals(composerValue.rememberedValue(), attrs)) {
                            ComposerRecord.applyCompositeKeyHash(attrs, composerValue, attrs, accessor);
                        }

                        ComposeUtils.update(composerValue, ComposeNodes.setModifier, content);

                        // The spinner sits alone in the box and is shown only while uploading with
                        // no dashboard data.
                        ProgressIndicator.Circular(
                                0.0f,
                                0, 0,
                                31,
                                0L, 0L,
                                composerValue,
                                null);

                        composerValue.end(true);
                        composerValue.end(false);
                    }
                }

                return unit;
            }
        }
    }
}
