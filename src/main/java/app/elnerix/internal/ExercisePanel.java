/*
 * Draws one exercise card inside a panel scope and returns Unit. The header always shows an icon,
 * the title and a subtitle built from the duration and completion count. When showDetails is set,
 * the card also shows category and level chips, a timer or suggested length, the description,
 * goal, numbered steps, note, source and an action button. Click handlers are cached in the
 * composer and rebuilt only when the values they capture change. Each startReplaceGroup or
 * startReusableNode must be closed by a matching endGroup in the same order, or the composer's
 * group structure falls out of step.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

public final class ExercisePanel implements ComposeLambda {
    public final Exercise exercise;
    public final LocalizedText strings;
    public final long textColor;
    public final ValueState completionState;
    public final boolean showDetails;
    /**
     * Holds the list of recorded exercise ids; whether it contains this exercise's id decides the
     * button label and whether the button is enabled.
     */
    public final ValueState completedIdsState;
    public final Callback onComplete;
    public final Exercise savedExercise;
    public final SourceClickHandler onSourceClick;
    /**
     * Used only for the thought-check exercise's worksheet button.
     */
    public final ValueProvider onWorksheetOpen;
    /**
     * Id currently being saved, or null; any non-null value disables the complete button, and a
     * match with this exercise shows the saving label.
     */
    public final String savingExerciseId;

    public ExercisePanel(Exercise exercise, LocalizedText localizedText, long textColor, ValueState completionState, boolean showDetails, ValueState completedIdsState, Callback onComplete, Exercise savedExercise, SourceClickHandler sourceClickHandler, ValueProvider onWorksheetOpen, String savingExerciseId) {
        this.exercise = exercise;
        this.strings = localizedText;
        this.textColor = textColor;
        this.completionState = completionState;
        this.showDetails = showDetails;
        this.completedIdsState = completedIdsState;
        this.onComplete = onComplete;
        this.savedExercise = savedExercise;
        this.onSourceClick = sourceClickHandler;
        this.onWorksheetOpen = onWorksheetOpen;
        this.savingExerciseId = savingExerciseId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppPanelScope scope = (AppPanelScope) scopeArg;
        ComposerCore composer = (ComposerCore) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the scope bits (mask 6) unset, they are filled in here: 4 if the
        // scope changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning scope unchanged with
        // bit 16 set, and the composer allows skipping; otherwise everything is emitted again.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            Exercise exercise = this.exercise;
            String category = exercise.category;
            IconAsset icon = CategoryIcons.forCategory(category);
            LocalizedText localizedText = this.strings;
            String minLabel = localizedText.pick("دقيقة", "min", "min");
            int timesCompleted = exercise.timesCompleted;
            // No completions gives an invitation to try; otherwise the count is spliced into each
            // language's wording, as in "Completed 3 times".
            String completionText = timesCompleted == 0 ? localizedText.pick("فرصة لتجربة جديدة", "A chance to try something new", "Une occasion d’essayer") : localizedText.pick(StringParts.join("أُنجز ", timesCompleted, " مرة"), StringParts.join("Completed ", timesCompleted, " times"), StringParts.join("Terminé ", timesCompleted, " fois"));
            StringBuilder sb = new StringBuilder();
            int duration = exercise.durationMinutes;
            // For a 10-minute exercise done three times this builds "10 min • Completed 3 times".
            InlineHelpers.appendParts(sb, duration, " ", minLabel, " • ");
            String subtitle = sb.append(completionText).toString();

            composer.startReplaceGroup(-104536071);
            final ValueState complete = this.completionState;
            final boolean show = this.showDetails;

            // The header click handler is rebuilt only when completionState, showDetails or the
            // exercise changes, or on first composition while the slot still holds the empty
            // marker; otherwise the cached instance is reused so the header gets the same object.
            boolean changed = composer.changed(complete) | composer.changedBoolean(show) | composer.changedInstance(exercise);
            Object next = composer.rememberedValue();
            EmptyMarker empty = SwitchablePolicy.EMPTY_MARKER;
            if (changed || next == empty) {
                next = new ExerciseHeaderClick(show, exercise, complete);
                composer.updateRememberedValue(next);
            }
            ValueProvider onCompleteClick = (ValueProvider) next;
            composer.endGroup(false);
            Section.header(icon, exercise.title, subtitle, this.textColor, onCompleteClick, null, composer, 0, 32);
            if (show) {
                SpacedArrangement spacing = Arrangements.spacedBy(8);
                final DashboardTheme base = DashboardTheme.BASE;
                Alignments2 alignment = AlignmentDefaults.rowVertical;
                // The chip row is emitted as a layout node by hand: it is created on first
                // insertion or reused, then given its measure policy, locals, key hash and
                // modifier; endGroup(true) after the chips closes it.
                RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, alignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier2 columnModifier = ModifierMaterializer.materialize(composer, base);
                NodeFactory factory = UiNodeOps.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids an update on every recomposition.
                if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, columnModifier);

                String categoryLabel;
                // Unknown categories fall back to the self-care label; category must not be null,
                // since a switch on a null string throws.
                switch (category) {
                    case "VALUES":
                        categoryLabel = localizedText.pick("قيم ومعنى", "Values and meaning", "Valeurs et sens");
                        break;
                    case "BEHAVIORAL_ACTIVATION":
                        categoryLabel = localizedText.pick("تنشيط سلوكي", "Behavioural activation", "Activation comportementale");
                        break;
                    case "CBT":
                        categoryLabel = localizedText.pick("علاج معرفي سلوكي", "CBT", "TCC");
                        break;
                    case "RELAXATION":
                        categoryLabel = localizedText.pick("استرخاء", "Relaxation", "Relaxation");
                        break;
                    case "SPIRITUAL":
                        categoryLabel = localizedText.pick("دعم إيماني اختياري", "Optional faith support", "Soutien spirituel optionnel");
                        break;
                    case "BREATHING":
                        categoryLabel = localizedText.pick("تنفّس", "Breathing", "Respiration");
                        break;
                    case "GROUNDING":
                        categoryLabel = localizedText.pick("تثبيت ووعي", "Grounding", "Ancrage");
                        break;
                    default:
                        categoryLabel = localizedText.pick("عناية ذاتية", "Self-care", "Soin de soi");
                        break;
                }
                long strongText = ThemeTokens.strongText;
                Section.chip(categoryLabel, this.textColor, strongText, null, composer, 0, 8);
                // Only the exact value INTERMEDIATE shows the intermediate chip; any other level
                // reads as beginner.
                Section.chip(exercise.level.equals("INTERMEDIATE")
                        ? localizedText.pick("متوسط", "Intermediate", "Intermédiaire")
                        : localizedText.pick("مبتدئ", "Beginner", "Débutant"), ThemeTokens.accent, strongText, null, composer, 0, 8);
                composer.endGroup(true);

                final Callback onCompleteCallback = this.onComplete;
                final Exercise savedExercise = this.savedExercise;
                final ValueState completedIds = this.completedIdsState;
                String exerciseId = exercise.id;
                // The thought-check exercise has no timer and shows its suggested length instead;
                // the same slug swaps the complete button for the worksheet button further down.
                if (exercise.slug.equals("cbt-thought-check")) {
                    composer.startReplaceGroup(-104517218);
                    EmptyState.statLine(String.valueOf(duration), localizedText.pick("دقائق • المدة المقترحة", "min • suggested length", "min • durée suggérée"), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 0L, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-104509500);
                    composer.startReplaceGroup(-104507455);
                    // The timer's finish action is cached like the header handler and rebuilt when
                    // completedIds, the exercise, the completion callback or savedExercise
                    // changes.
                    boolean changed2 = composer.changed(completedIds) | composer.changedInstance(exercise);
                    changed2 |= composer.changed(onCompleteCallback);
                    changed2 |= composer.changedInstance(savedExercise);
                    Object next2 = composer.rememberedValue();
                    if (changed2 || next2 == empty) {
                        next2 = new TimerFinishAction(exercise, onCompleteCallback, savedExercise, completedIds);
                        composer.updateRememberedValue(next2);
                    }
                    ValueProvider timerFinish = (ValueProvider) next2;
                    composer.endGroup(false);
                    ExerciseTimer.countdown(exerciseId, exercise.durationMinutes, timerFinish, null, composer, 0);
                    composer.endGroup(false);
                }
                CardStyleKey cardStyleKey = TextStyleLocals.LOCAL;
                TextStyle2 textStyle2 = ((CardStyle) composer.consume(cardStyleKey)).body;
                long bodyColor = ThemeTokens.colorToken29;
                TextCard.text(exercise.description, null, bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                composer.startReplaceGroup(-104497751);
                String goal = exercise.goal;
                // A blank goal skips both the heading and the text, but the replace group around
                // it still opens and closes, so the group structure stays the same.
                if (!StringUtils.isBlank(goal)) {
                    TextCard.text(localizedText.pick("الهدف", "Goal", "Objectif"), null, strongText, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey)).heading, composer, 0, 0, 65530);
                    TextCard.text(goal, null, bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey)).body, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-104486281);
                List steps = exercise.steps;
                // Steps are numbered from 1, each in its own row node holding a number chip and
                // the step text.
                if (!steps.isEmpty()) {
                    TextCard.text(localizedText.pick("الخطوات", "Steps", "Étapes"), null, strongText, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(cardStyleKey)).heading, composer, 0, 0, 65530);
                    int index = 0;
                    for (Object next3 : steps) {
                        int number = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE;
                        // throwIndexOverflow reports that.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) next3;
                        Modifier2 fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                        RowPolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.spacedBy(10), alignment, composer, 54);
                        int stepKeyHash = composer.compoundKeyHash;
                        LocalValueMap stepLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        NodeFactory stepFactory = UiNodeOps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(stepFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy2);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, stepLocalMap);
                        KeyHashSetter stepKeyHashSetter = UiNodeOps.setKeyHash;
                        if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(stepKeyHash))) {
                            InlineHelpers.updateKeyHash(stepKeyHash, composer, stepKeyHash, stepKeyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, rowModifier);
                        long badgeColor = ThemeTokens.stepBadge;
                        long stepTextColor = ThemeTokens.strongText;
                        Section.chip(String.valueOf(number), badgeColor, stepTextColor, null, composer, 0, 8);
                        float weight = 1.0f;

                        // A row weight must be positive
                        if (!(weight > 0.0d)) {
                            throw new IllegalArgumentException(InlineHelpers.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        // The weight is capped at Float.MAX_VALUE and fill is true, so the step
                        // text takes all the width left after the chip.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);

                        TextCard.text(step, weightModifier, stepTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(TextStyleLocals.LOCAL)).body, composer, 0, 0, 65528);
                        composer.endGroup(true);
                        index = number;
                    }
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-104459271);
                // The note is drawn in a surface with the panel shape, and only when it is not
                // blank.
                if (!StringUtils.isBlank(exercise.note)) {
                    long noteBackground = ThemeTokens.noteBackground;
                    SurfaceFactory.surface(null, ((Shapes) composer.consume(ShapesHolder.LOCAL)).panelShape, noteBackground, 0L, 0.0f, 0.0f, null, ComposableCache2.lambda(-926302351, new NoteContent(1, localizedText, exercise), composer), composer, 12582912, 121);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-104425671);
                String reference = exercise.reference;
                if (!StringUtils.isBlank(reference)) {
                    // The localized "Source: " prefix followed by the reference.
                    String referenceText = localizedText.pick("المرجع: ", "Source: ", "Référence : ").concat(reference);
                    // Without a url the source is plain caption text; with one it becomes a text
                    // button tagged exercise-source- plus the id.
                    if (exercise.referenceUrl == null) {
                        composer.startReplaceGroup(1058260801);
                        TextStyle2 textStyle = ((CardStyle) composer.consume(TextStyleLocals.LOCAL)).caption;
                        TextCard.text(referenceText, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-104419090);
                        composer.startReplaceGroup(-104417563);
                        // Bits 0xe of the changed flags track the panel scope
                        boolean sourceChanged = (intValue & 0xe) == 4;
                        SourceClickHandler sourceClickHandler = this.onSourceClick;
                        // The cached source handler also captures the scope, so it is rebuilt when
                        // the scope flags show a change or when the handler or the exercise
                        // changes.
                        sourceChanged |= composer.changedInstance(sourceClickHandler);
                        sourceChanged |= composer.changedInstance(exercise);
                        Object sourceValue = composer.rememberedValue();
                        if (sourceChanged || sourceValue == empty) {
                            sourceValue = new ExerciseAction(scope, sourceClickHandler, exercise);
                            composer.updateRememberedValue(sourceValue);
                        }
                        ValueProvider sourceClick = (ValueProvider) sourceValue;
                        composer.endGroup(false);
                        EmptyState.textButton(sourceClick, androidx.compose.ui.platform.TestTagKt.testTag(base, "exercise-source-".concat(exerciseId)), false, null, null, null, ComposableCache2.lambda(750123759, new SourceTextLambda(referenceText, 3), composer), composer, 805306368, 508);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                if (exercise.slug.equals("cbt-thought-check")) {
                    composer.startReplaceGroup(1058444259);
                    String worksheetText = localizedText.pick("ابدأ ورقة العمل", "Open the worksheet", "Ouvrir la fiche");
                    Modifier2 modifier1 = androidx.compose.ui.platform.TestTagKt.testTag(base, "exercise-cbt-open");
                    IconAsset worksheetIcon = CategoryIcons.worksheetIcon();
                    AppHelpers.actionButton(worksheetText, this.onWorksheetOpen, modifier1, false, worksheetIcon, composer, 384, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1058741549);
                    // completedIds must hold a List, since its value is cast to one here.
                    boolean contains = ((List) completedIds.getValue()).contains(exerciseId);
                    String savingId = this.savingExerciseId;
                    // Label priority is saving this exercise first, then already recorded, then
                    // the finish prompt. Example: when savingExerciseId equals this id, "Saving…"
                    // shows even if the exercise is recorded.
                    String label = AppHelpers.areEqual(savingId, exerciseId) ? localizedText.pick("جاري الحفظ…", "Saving…", "Enregistrement…") : contains ? localizedText.pick("سُجّل هذا التمرين", "Exercise recorded", "Exercice enregistré") : localizedText.pick("أنهيت هذا التمرين", "I finished this exercise", "J’ai terminé cet exercice");
                    composer.startReplaceGroup(-104375615);
                    boolean completeChanged = composer.changed(onCompleteCallback) | composer.changedInstance(savedExercise);
                    Object arg = composer.rememberedValue();
                    if (completeChanged || arg == empty) {
                        arg = new ExerciseAction(4, onCompleteCallback, savedExercise);
                        composer.updateRememberedValue(arg);
                    }
                    ValueProvider completeClick = (ValueProvider) arg;
                    composer.endGroup(false);
                    Modifier2 modifier22 = androidx.compose.ui.platform.TestTagKt.testTag(base, "exercise-complete-".concat(exerciseId));
                    // Enabled only while nothing is being saved and the exercise is not recorded yet
                    boolean enabled = savingId == null && !contains;
                    IconAsset checkIcon = Coroutines.completeIcon();
                    AppHelpers.actionButton(label, completeClick, modifier22, enabled, checkIcon, composer, 0, 0);

                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        } else {
            // On the skipped path the composer jumps past this lambda's groups and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
