/*
 * Composable body for the screen shown after a session ends. It lays out a scrolling, padded
 * column with a localized header, a summary card, a note field, a save button and a rating hint.
 * The note text and the saved flag are shared MutableStates. The field's change handler is a
 * remembered NoteTextUpdater, and the button's handler is a remembered SaveNoteAction built from
 * the save callback, the note and the flag. The button is enabled only while the note is non-blank
 * and not yet saved.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Content shown when a session has ended: a thank-you header, a note that can be saved to the
 * journal, and a hint about rating the session.
 */
public final class SessionCompletedContent implements ComposeLambda {
    public final Localizer localizer;
    public final MutableState isSaved;
    public final Callback onSaveClick;
    public final Booking onDismiss;
    public final int changed;
    public final MutableState noteText;

    public SessionCompletedContent(
            Localizer localizer,
            MutableState mutableState,
            Callback callback,
            Booking booking,
            int i,
            MutableState noteState
    ) {
        this.localizer = localizer;
        this.isSaved = mutableState;
        this.onSaveClick = callback;
        this.onDismiss = booking;
        this.changed = i;
        this.noteText = noteState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues2 paddingValues2 = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        AppHelpers.requireNonNullParam(paddingValues2, "padding");
        // If the caller has not said whether padding changed (both the 4 and 2 bits are clear),
        // the composer is asked, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues2) ? 4 : 2;
        }
        // The whole body is skipped only when the 16 and 2 bits are set, the 1 bit is clear (for
        // example flags 18), and the composer allows skipping; any other pattern recomposes.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier fills the screen, applies the scaffold padding and makes the column
            // scroll vertically, then adds 20 of inner padding. Because that padding comes after
            // verticalScroll, it scrolls with the content.
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(Preconditions.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.BASE, 1.0f), paddingValues2), Preconditions.rememberScrollState(composer)), 20);
            // Children are stacked with a gap of 22 between them.
            ColumnLayout columnLayout = RowAlignment.columnMeasurePolicy(PaddingValues.spacedBy(22), Alignment.HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.materialize(composer, contentModifier);
            NodeProperty nodeFactories = ComposeNodes.CONSTRUCTOR;
            // A new node is created on first insertion and reused on recomposition. After that,
            // its measure policy, locals, key hash and modifier are updated in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactories);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodes.SET_MEASURE_POLICY, columnLayout);
            ComposeUtils.update(composer, ComposeNodes.SET_LOCALS, locals);
            ComposeConstructor composeConstructor = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdate.setCompositeKeyHash(keyHash, composer, keyHash, composeConstructor);
            }
            ComposeUtils.update(composer, ComposeNodes.SET_MODIFIER, materialized);
            Localizer localizer = this.localizer;
            ComposeHelper.HeroHeader(localizer.localize("لحظة لنفسك", "A moment for yourself", "Un moment pour vous"), localizer.localize("شكرًا لأنك\nأعطيت نفسك وقتًا", "Thank you for\ngiving yourself time", "Merci de vous être\naccordé du temps"), localizer.localize("انتهت الجلسة.", "The session has ended.", "La séance est terminée."), ThemeTokens.colorToken13, null, null, composer, 3072);
            ComposeHelper.SurfaceCard(null, 0L, 0.0f, ComposableCache2.rememberLambda(-1181104337, new SessionSummaryCard(this.onDismiss, localizer, this.changed), composer), composer, 3072, 7);
            ComposeHelper.SectionTitle(localizer.localize("فكرة أودّ الاحتفاظ بها", "Something I want to keep", "Une idée à retenir"), null, composer, 0);
            String str = (String) this.noteText.getValue();
            // The note updater is stored in its own replace group and rebuilt only when isSaved
            // changes or nothing is remembered yet.
            composer.startReplaceGroup(1600423036);
            boolean savedChanged = composer.changed(this.isSaved);
            Object cached = composer.rememberedValue();
            if (savedChanged || cached == RememberSentinel.EMPTY) {
                cached = new NoteTextUpdater(2, this.noteText, this.isSaved);
                composer.updateRememberedValue(cached);
            }
            Callback callback = (Callback) cached;
            composer.end(false);
            TextInputs.OutlinedField(str, callback, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.BASE, 1.0f), false, null, null, ComposableCache2.rememberLambda(-373627803, new PromptContent(localizer, 0), composer), null, null, false, null, null, null, false, 0, 4, ((Shapes) composer.consume(ShapesLocal.CURRENT)).large, null, composer, 12583296, 805306368, 5767032);
            // Once isSaved is true, the label switches to the saved wording.
            String saveLabel = ((Boolean) this.isSaved.getValue()) ? localizer.localize("حُفظت في يومياتك", "Saved to your journal", "Enregistré dans votre journal") : localizer.localize("حفظ في يومياتي", "Save to my journal", "Enregistrer dans mon journal");
            composer.startReplaceGroup(1600439138);
            boolean inputsChanged = composer.changed(this.onSaveClick) | composer.changed(this.isSaved);
            Object cachedSave = composer.rememberedValue();
            // The save action is rebuilt when either the callback or the saved flag changes, so it
            // never holds a stale callback.
            if (inputsChanged || cachedSave == RememberSentinel.EMPTY) {
                Callback saveCallback = this.onSaveClick;
                MutableState savedState = this.isSaved;
                cachedSave = new SaveNoteAction(saveCallback, this.noteText, savedState, 0);
                composer.updateRememberedValue(cachedSave);
            }
            ValueProvider onSave = (ValueProvider) cachedSave;
            composer.end(false);
            // Enabled only when the note is non-blank and not yet saved; an all-space note or an
            // already saved note disables the button.
            ComposableFunctions.PrimaryButton(saveLabel, onSave, null, !StringUtils.isBlank((String) this.noteText.getValue()) && !((Boolean) this.isSaved.getValue()), null, composer, 0, 20);
            String hint = localizer.localize("يمكنك تقييم الجلسة من تفاصيلها بعد تأكيد اكتمالها.", "You can rate the session from its details once it is confirmed as completed.", "Vous pourrez évaluer la séance depuis ses détails une fois qu’elle est confirmée terminée.");
            TextStyleSpec hintStyle = ((CardStyle) composer.consume(CardColors.CURRENT)).hintStyle;
            TextComponents.Text(hint, null, ThemeTokens.hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
