/*
 * Compose content lambda that draws one of three screens, picked by the constructor used and kept
 * in mode, from five captured values held in generic slots. Mode 0 renders a day-plan card: a
 * heading and localized subtitle, a done/total counter, a clickable box, two stat cards, every
 * task with a toggle picked by task type, and the first unlocked achievement. Modes 1 and 2 fill
 * the padded screen with a vertical list whose content comes from a PlanEditAction. That action is
 * remembered in the composition and rebuilt only when one of its captured inputs changes. Each
 * mode skips its work when the changed flags report nothing new and the composer is skipping.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayPlanPanel implements ComposeLambda {

    /**
     * 0 is the plan card, 1 the editor list and 2 the catalog list; invoke handles every value
     * other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Holds the DayPlan in mode 0, the existing card ids in mode 1 and the catalog list in mode 2.
     */
    public final Object data;
    public final LocalizedText day;
    /**
     * The three slots change type by mode: in mode 0 they hold the mood, exercise and other
     * toggles; in mode 1 the selected date, the item list and the edit callback; in mode 2 the
     * note being edited, the catalog callback and the current title. invoke casts them back by
     * mode.
     */
    public final Object moodSlot;
    public final Object exerciseSlot;
    public final Object otherSlot;

    public DayPlanPanel(DayPlan plan, LocalizedText locale, ValueProvider onMoodToggle, ValueProvider onExerciseToggle, ValueProvider onOtherToggle) {
        this.mode = 0;
        this.data = plan;
        this.day = locale;
        this.moodSlot = onMoodToggle;
        this.exerciseSlot = onExerciseToggle;
        this.otherSlot = onOtherToggle;
    }

    /**
     * Here the callback goes into exerciseSlot and the title into otherSlot, matching where the
     * mode 2 branch reads them back.
     */
    public DayPlanPanel(LocalizedText locale, Function2 onCatalogSelected, NoteDto editingNote, String currentTitle, ArrayList catalog) {
        this.mode = 2;
        this.day = locale;
        this.exerciseSlot = onCatalogSelected;
        this.data = catalog;
        this.moodSlot = editingNote;
        this.otherSlot = currentTitle;
    }

    /**
     * In editor mode, data holds the existing card ids rather than a plan.
     */
    public DayPlanPanel(LocalizedText locale, Callback onPlanEdited, MutableState selectedDate, ArrayList items, List existingCardIds) {
        this.mode = 1;
        this.day = locale;
        this.data = existingCardIds;
        this.moodSlot = selectedDate;
        this.exerciseSlot = items;
        this.otherSlot = onPlanEdited;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // The receiver, composer and changed flags arrive untyped through ComposeLambda and are
        // cast separately in each branch.
        switch (this.mode) {
            case 0: {
                AppPanelScope appPanelScope = (AppPanelScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");
                // Draws unless the flags under mask 17 equal 16 while the composer is skipping.
                // For example, flags 16 on a skipping pass jump to the group end, while flags 17
                // or a non-skipping pass redraw.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    DashboardTheme modifierCompanion = DashboardTheme.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Builds the full-width header row, start-arranged and vertically centered;
                    // its node opens below and is closed by the second endGroup(true), after the
                    // counter.
                    RowMeasurePolicy headerPolicy = RowLayout.build(PaddingValues.START, Alignment.CENTER_VERTICALLY, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    ComposeNode headerNode = composer.currentNodeFactory();
                    Modifier headerModifier = ModifierLayout.applyLayout(composer, rowModifier);
                    NodeFactories.root.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused and only its properties are reapplied.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setHash = ComposeNodes.setHash;
                    ComposeUtils.set(composer, setHash, headerPolicy);
                    SetterKey setModifier = ComposeNodes.setModifier;
                    ComposeUtils.set(composer, setModifier, headerNode);
                    SetterKey setDensity = ComposeNodes.setDensity;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.nextSlot(), headerKeyHash)) {
                        ComposerRecord.updateNode(headerKeyHash, composer, headerKeyHash, setDensity);
                    }
                    SetterKey setLayoutDirection = ComposeNodes.setLayoutDirection;
                    ComposeUtils.set(composer, setLayoutDirection, headerModifier);

                    WeightSpacing weightSpacing = WeightSpacing.INSTANCE;
                    // With weight 1 the column takes the width the row leaves over, so the counter
                    // added after it sits at the row's end.
                    Modifier columnWeight = weightSpacing.weight(1.0F);
                    VerticalAlignment columnPolicy = RowAlignment.align(PaddingValues.CENTER, Alignment.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnNode = composer.currentNodeFactory();
                    Modifier columnModifier = ModifierLayout.applyLayout(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setHash, columnPolicy);
                    ComposeUtils.set(composer, setModifier, columnNode);
                    if (composer.inserting || !AppHelpers.safeEquals(composer.nextSlot(), columnKeyHash)) {
                        ComposerRecord.updateNode(columnKeyHash, composer, columnKeyHash, setDensity);
                    }
                    ComposeUtils.set(composer, setLayoutDirection, columnModifier);

                    // localized receives Arabic, English and French versions of the heading along
                    // with the composer.
                    String heading = AppComponents.localized("خطتي اليوم", "My plan today", "Mon programme du jour", composer);
                    CompositionKey cardStyleKey = CardColors.KEY;
                    TextStyle2 headlineStyle = ((CardStyle) composer.consume(cardStyleKey)).headline;
                    TextCard.show(heading, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);

                    LocalizedText locale = this.day;
                    locale.getClass();
                    DayPlan plan = (DayPlan) this.data;
                    Map localizedTitles = plan.localizedTitles;
                    String languageCode = locale.languageCode;
                    String subtitle = (String) localizedTitles.get(languageCode);
                    Object activeAchievement = null;
                    // Fall back to the default title when there is no usable translation
                    if (subtitle != null) {
                        // For example, a translation of only spaces counts as blank, is cleared,
                        // and the plan title is shown instead; a missing translation reaches the
                        // title through the else branch.
                        if (StringChecks.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = plan.title;
                        }
                    } else {
                        subtitle = plan.title;
                    }
                    TextStyle2 bodyStyle = ((CardStyle) composer.consume(cardStyleKey)).body;
                    TextCard.show(subtitle, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closing the column here places the counter below beside it in the header
                    // row; the next endGroup(true) closes the row itself.
                    composer.endGroup(true);
                    // Shows text such as 3/5 when 3 of 5 tasks are completed.
                    ComposeHelper.show(plan.completedCount + "/" + plan.totalCount, 0L, 0L, null, composer, 0, 14);
                    composer.endGroup(true);

                    // The progress bar's value (done over all tasks) is remembered in a slot. It is rebuilt only when the plan
                    // instance changes or the slot is still empty, so recompositions reuse the
                    // same lambda.
                    composer.startReplaceGroup(-507505877);
                    boolean planChanged = composer.changed(plan);
                    Object cachedAction = composer.nextSlot();
                    if (planChanged || cachedAction == ComposerEmpty.EMPTY) {
                        cachedAction = new DayPlanAction(2, plan);
                        composer.updateValue(cachedAction);
                    }
                    ValueProvider openPlan = (ValueProvider) cachedAction;
                    composer.endGroup(false);
                    ClickableBox.box(openPlan, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ThemeTokens.colorToken14, ThemeTokens.colorToken11, 0, 0.0F, null, composer, 48);

                    // The stats row puts 10 between its two equally weighted cards, so each gets
                    // half of the width left after that gap.
                    RowMeasurePolicy statsPolicy = RowLayout.build(PaddingValues.spacedBy(10), Alignment.CENTER, composer, 6);
                    int statsKeyHash = composer.compoundKeyHash;
                    ComposeNode statsNode = composer.currentNodeFactory();
                    Modifier statsModifier = ModifierLayout.applyLayout(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setHash, statsPolicy);
                    ComposeUtils.set(composer, setModifier, statsNode);
                    if (composer.inserting || !AppHelpers.safeEquals(composer.nextSlot(), statsKeyHash)) {
                        ComposerRecord.updateNode(statsKeyHash, composer, statsKeyHash, setDensity);
                    }
                    ComposeUtils.set(composer, setLayoutDirection, statsModifier);
                    ComposableFunctions.statCard(String.valueOf(plan.streakDays),
                            AppComponents.localized("سلسلة الأيام", "Day streak", "Série de jours", composer),
                            weightSpacing.weight(1.0F), 0L, composer, 0);
                    ComposableFunctions.statCard(String.valueOf(plan.completedActivities),
                            AppComponents.localized("نشاط مكتمل", "Completed activities", "Activités terminées", composer),
                            weightSpacing.weight(1.0F), 0L, composer, 0);
                    composer.endGroup(true);

                    // The task loop runs inside its own replace group, so a changing number of
                    // tasks stays contained in this group.
                    composer.startReplaceGroup(-507486079);
                    ListIterator taskIterator = plan.tasks.listIterator(0);
                    while (taskIterator.hasNext()) {
                        DayTask task = (DayTask) taskIterator.next();
                        AppHelpers.requireNonNullParam(task, "task");
                        Map translations = task.translations;
                        // When the language has a translation, a copy of the task is built with
                        // the translated title and description, keeping type, count, completion,
                        // tag and the translation map; a null translated title or description
                        // throws.
                        TaskTranslation translation = (TaskTranslation) translations.get(languageCode);
                        String type = task.type;
                        if (translation != null) {
                            String translatedTitle = translation.title;
                            AppHelpers.requireNonNullParam(translatedTitle, "title");
                            String translatedDescription = translation.description;
                            AppHelpers.requireNonNullParam(translatedDescription, "description");
                            String tag = task.tag;
                            int count = task.count;
                            boolean completed = task.completed;
                            task = new DayTask(type, translatedTitle, translatedDescription, count, completed, tag, translations);
                        }

                        // Matching is exact and case-sensitive: MOOD and EXERCISE get their own
                        // callbacks, and every other type shares otherSlot.
                        ValueProvider onToggle;
                        if (type.equals("MOOD")) {
                            onToggle = (ValueProvider) this.moodSlot;
                        } else if (type.equals("EXERCISE")) {
                            onToggle = (ValueProvider) this.exerciseSlot;
                        } else {
                            onToggle = (ValueProvider) this.otherSlot;
                        }

                        // The possibly translated copy is what gets rendered; the plan's task list
                        // itself is left unchanged.
                        CollectionUtils.renderTask(task, onToggle, composer, 8);
                    }

                    composer.endGroup(false);
                    // Takes the first achievement in list order whose unlocked flag is set; later
                    // unlocked ones are ignored, and when none is unlocked the achievement section
                    // is left out.
                    ListIterator achievementIterator = plan.achievements.listIterator(0);
                    while (achievementIterator.hasNext()) {
                        Object candidate = achievementIterator.next();
                        if (((DailyAchievement) candidate).unlocked) {
                            activeAchievement = candidate;
                            break;
                        }
                    }

                    DailyAchievement achievement = (DailyAchievement) activeAchievement;
                    if (achievement != null) {
                        Map achievementTranslations = achievement.translations;
                        TaskTranslation achievementTranslation = (TaskTranslation) achievementTranslations.get(languageCode);
                        if (achievementTranslation != null) {
                            String achievementId = achievement.key;
                            String translatedTitle = achievementTranslation.title;
                            AppHelpers.requireNonNullParam(translatedTitle, "title");
                            String translatedDescription = achievementTranslation.description;
                            AppHelpers.requireNonNullParam(translatedDescription, "description");
                            boolean unlocked = achievement.unlocked;
                            // Like the task case, the translated copy keeps the key, the unlocked
                            // state and the translation map.
                            achievement = new DailyAchievement(achievementId, translatedTitle, translatedDescription, unlocked, achievementTranslations);
                        }

                        ComposableFunctions.spacer(null, 0.0F, ThemeTokens.colorToken02, composer, 0, 3);
                        // The label is the localized prefix followed by the achievement title,
                        // translated when a translation was found.
                        String achvLabel = AppComponents.localized("إنجاز: ", "Achievement: ", "Réussite : ", composer) + achievement.title;
                        CompositionKey achievementStyleKey = CardColors.KEY;
                        TextStyle2 titleStyle = ((CardStyle) composer.consume(achievementStyleKey)).title;
                        TextCard.show(achvLabel, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        TextStyle2 descriptionStyle = ((CardStyle) composer.consume(achievementStyleKey)).body;
                        long descriptionColor = ThemeTokens.colorToken29;
                        TextCard.show(achievement.description, null, descriptionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    }
                } else {
                    // Nothing changed, so the slots already stored for this group are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                PaddingValues2 padding = (PaddingValues2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam(padding, "padding");
                // Unless the caller already encoded the padding state under mask 6, this adds 4
                // when the padding instance changed and 2 when not, then skips when the result
                // under mask 0x13 is 18. For example, flags 16 with unchanged padding give 18 and
                // skip on a skipping pass, while changed padding gives 20, which masks to 16 and
                // redraws.
                if ((((flags & 6) == 0 ? flags | (composer.changedInstance(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0F), padding);
                    // The same 20 is used for all four ComposableStyle values and for the spacing
                    // between list items.
                    float cornerR = 20;
                    ComposableStyle cardElevation = new ComposableStyle(cornerR, cornerR, cornerR, cornerR);
                    SpacedArrangement contentPadding = PaddingValues.spacedBy(cornerR);
                    composer.startReplaceGroup(259399450);
                    // A change in locale, card ids, the selected-date instance, the item list or
                    // the callback instance rebuilds the action; changed compares by equality and
                    // changedInstance by identity.
                    boolean changed1 = composer.changed(this.day) | composer.changed((List) this.data);
                    boolean changed2 = changed1 | composer.changedInstance((MutableState) this.moodSlot);
                    ArrayList listSt = (ArrayList) this.exerciseSlot;
                    boolean changed3 = changed2 | composer.changed(listSt) | composer.changedInstance((Callback) this.otherSlot);
                    Object next = composer.nextSlot();
                    // EMPTY marks a slot that was never written, so the first composition always
                    // builds the action.
                    if (changed3 || next == ComposerEmpty.EMPTY) {
                        LocalizedText pLabel = this.day;
                        List pData = (List) this.data;
                        MutableState pMood = (MutableState) this.moodSlot;
                        Callback pToggle = (Callback) this.otherSlot;
                        PlanEditAction newAction = new PlanEditAction(pLabel, pToggle, pMood, listSt, pData);
                        composer.updateValue(newAction);
                        next = newAction;
                    }
                    Callback action = (Callback) next;
                    composer.endGroup(false);
                    UiJsonHelpers.VerticalList(
                            modifier,
                            null,
                            cardElevation,
                            (VerticalArrangement) contentPadding,
                            null,
                            null,
                            false,
                            action,
                            (UiComposer) composer,
                            24960,
                            234
                    );
                }
                return Unit.INSTANCE;
            }
            // Works like mode 1 but lists the catalog, with 16 between items instead of 20.
            default: {
                PaddingValues2 padding = (PaddingValues2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam(padding, "padding");
                if ((((flags & 6) == 0 ? flags | (composer.changedInstance(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0F), padding);
                    float cornerR = 20;
                    ComposableStyle cardElevation = new ComposableStyle(cornerR, cornerR, cornerR, cornerR);
                    SpacedArrangement contentPadding = PaddingValues.spacedBy(16);
                    composer.startReplaceGroup(1339610292);
                    ArrayList filteredCatalog = (ArrayList) this.data;
                    boolean catalogChanged = composer.changed(filteredCatalog);
                    NoteDto editingNote = (NoteDto) this.moodSlot;
                    boolean changed1 = catalogChanged | composer.changed(editingNote);
                    boolean changed2 = changed1 | composer.changed(this.day);
                    // The title uses changedInstance, so an equal String held in a different
                    // instance also forces a rebuild.
                    boolean changed3 = changed2 | composer.changedInstance((Function2) this.exerciseSlot) | composer.changedInstance((String) this.otherSlot);
                    Object next = composer.nextSlot();
                    if (changed3 || next == ComposerEmpty.EMPTY) {
                        LocalizedText day = this.day;
                        String query = (String) this.otherSlot;
                        Function2 onCatalogItemClick = (Function2) this.exerciseSlot;
                        // The argument order differs from mode 1: the callback comes second, the
                        // note third, the title fourth and the catalog last.
                        PlanEditAction newToggle = new PlanEditAction(day, onCatalogItemClick, editingNote, query, filteredCatalog);
                        composer.updateValue(newToggle);
                        next = newToggle;
                    }
                    Callback onNoteClick = (Callback) next;
                    composer.endGroup(false);
                    UiJsonHelpers.VerticalList(
                            modifier,
                            null,
                            cardElevation,
                            (VerticalArrangement) contentPadding,
                            null,
                            null,
                            false,
                            onNoteClick,
                            (UiComposer) composer,
                            24960,
                            234
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
