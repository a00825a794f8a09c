/*
 * Emits the scrollable body of either screen. invoke receives the scaffold padding, the Composer
 * and the changed bits. Each constructor fixes variant and fills the shared fields in its own
 * order, so every read casts a field back by variant. Variant 0 lays out a column of cards and
 * sections and groups the bookable slots by day. Variant 1 lays out a lazy message list with
 * either a blocked banner or the input surface below it. Both variants open their layout node by
 * hand with startNode, createNode or useNode, and close it with endGroup(true).
 */
package app.elnerix.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Scaffold content for two screens: variant 0 is the specialist profile with its
// bookable times, variant 1 is the chat with the specialist. Fields are shared by
// both layouts, so their meaning depends on the variant.
public final class SpecialistPanel implements ComposeLambda {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats 0 as the profile layout and any
     * other value as the chat layout.
     */
    public final int variant;
    /**
     * Holds the selected TimeSlot in variant 0, where null means no slot is selected, and the
     * ListScrollState for the message list in variant 1.
     */
    public final Object selectedSlotOrListState;
    /**
     * Holds the pending TimeSlot handed to the slot cards in variant 0, and the text handed to
     * ChatMessagesContent in variant 1.
     */
    public final Object pendingSlotOrText;
    public final ValueProvider onAction;
    /**
     * Holds a SessionStatus, possibly null, in variant 0, and the message List in variant 1.
     */
    public final Object statusOrMessages;
    /**
     * In variant 0 this adds the doctor-blocked warning card. In variant 1 it goes to both
     * ChatMessagesContent and ChatInputContent.
     */
    public final boolean isBlocked;
    /**
     * Holds an ArrayList of TimeSlot in variant 0, which must be non-null because it is cast and
     * iterated, and the draft String in variant 1.
     */
    public final Serializable slotsOrDraft;
    /**
     * In variant 1 this holds isChatBlocked, which shows the blocked banner in place of the input
     * surface.
     */
    public final boolean showSlots;
    /**
     * In variant 1 this holds blockedActionEnabled for the chat-blocked banner.
     */
    public final boolean isLoading;
    /**
     * Holds the Doctor in variant 0 and the blocked-action ValueProvider in variant 1.
     */
    public final Object doctorOrCallback;
    /**
     * Enables the blocked banner's action in variant 0 and the chat input in variant 1.
     */
    public final boolean actionEnabled;
    /**
     * Holds the LocalizedText used for day labels and doctor sections in variant 0, and the send
     * ValueProvider in variant 1.
     */
    public final Object formatterOrCallback;
    /**
     * Passed unchanged to the slot cards in variant 0 and to the chat input in variant 1.
     */
    public final SelectionState selection;

    /**
     * Parameters map to fields by position, not by name: isChatBlocked goes to showSlots,
     * blockedActionEnabled to isLoading, onBlockedAction to doctorOrCallback, inputEnabled to
     * actionEnabled and onSend to formatterOrCallback.
     */
    public SpecialistPanel(ListScrollState listState, String text, ValueProvider onAction, List messages, boolean isBlocked, String draft, boolean isChatBlocked, boolean blockedActionEnabled, ValueProvider onBlockedAction, boolean inputEnabled, ValueProvider onSend, SelectionState selection) {
        variant = 1;
        this.selectedSlotOrListState = listState;
        this.pendingSlotOrText = text;
        this.onAction = onAction;
        this.statusOrMessages = messages;
        this.isBlocked = isBlocked;
        this.slotsOrDraft = draft;
        this.showSlots = isChatBlocked;
        this.isLoading = blockedActionEnabled;
        this.doctorOrCallback = onBlockedAction;
        this.actionEnabled = inputEnabled;
        this.formatterOrCallback = onSend;
        this.selection = selection;
    }

    /**
     * selectedSlot and status may be null; slots, doctor and formatter are read without null
     * checks when the body renders.
     */
    public SpecialistPanel(boolean isBlocked, boolean showSlots, boolean isLoading, TimeSlot selectedSlot, SessionStatus status, ArrayList slots, boolean actionEnabled, ValueProvider onAction, Doctor doctor, LocalizedText formatter, TimeSlot pendingSlot, SelectionState selection) {
        variant = 0;
        this.isBlocked = isBlocked;
        this.showSlots = showSlots;
        this.isLoading = isLoading;
        this.selectedSlotOrListState = selectedSlot;
        this.statusOrMessages = status;
        this.slotsOrDraft = slots;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.doctorOrCallback = doctor;
        this.formatterOrCallback = formatter;
        this.pendingSlotOrText = pendingSlot;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    PaddingValues2 padding = (PaddingValues2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    ComposableReflection.checkNotNullParameter(padding, "padding");
                    // Adds padding's own change bit only when the bits in 6 are clear, using 4 if
                    // padding changed and 2 if not; skipping needs the masked value 18. For
                    // example, changed 16 with unchanged padding gives 18 and skips if the
                    // composer is skipping. Changed padding gives 20, masked to 16, so it renders,
                    // and changed 0 gives 2, which never skips.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DashboardTheme companion = DashboardTheme.Companion;
                        // Applies fillMaxSize, then the scaffold padding, then verticalScroll with
                        // a remembered scroll state, then 20 of padding. Because that padding
                        // comes after verticalScroll, it scrolls with the content.
                        Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion,
                                1.0F), padding), ScrollSupport.rememberScrollState(composer)), 20);
                        // The column places its children 22 apart.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(22), Alignments.columnAlignment, composer, 6);
                        // The key hash, current locals and materialized modifier are read before
                        // startNode, because they are the values written onto the node below.
                        int keyHash = composer.compositeKeyHash;
                        LocalValuesMap localMap = composer.currentState();
                        Modifier2 materialized = ComposeSupport.materializeModifier(composer, modifier);
                        NodeFactories.companion.getClass();
                        ComposeConstructor constructor = ComposeNodes.constructor;
                        // On first composition the composer is inserting, so a new node is created
                        // from constructor; on recomposition the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the row node below reuses the
                        // same ones.
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // Writes the key hash only on first insertion, or when the remembered
                        // value no longer equals the current keyHash.
                        if (composer.inserting || !ComposableReflection.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeUtils.set(composer, setModifier, materialized);
                        // This group wraps the optional blocked card and is closed with
                        // endGroup(false) whether or not the card was emitted, so the group
                        // structure is the same in both outcomes.
                        composer.startReplaceableGroup(57786875);
                        if (this.isBlocked) {
                            Modifier2 blockedModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "doctor-blocked");
                            long warningColor = ThemeTokens.warningColor;
                            boolean actionEnabled = this.actionEnabled;
                            ValueProvider onAction = this.onAction;
                            // The warning card is tagged doctor-blocked, and its
                            // BlockedBannerContent (variant 0) gets actionEnabled and onAction.
                            UiComponents.Card(blockedModifier, warningColor, 0.0F, ComposableCache.rememberComposableLambda(-1472800541, new BlockedBannerContent(actionEnabled, onAction, 0), composer), composer, 3126, 4);
                        }
                        composer.endGroup(false);
                        long cardColor = ThemeTokens.cardColor;
                        // These casts hold only for variant 0, where the constructor stored a
                        // Doctor and a LocalizedText.
                        Doctor doctor = (Doctor) this.doctorOrCallback;
                        LocalizedText formatter = (LocalizedText) this.formatterOrCallback;
                        // This card and the two titled sections below each wrap a
                        // DoctorSectionContent whose last argument differs (2, 3, 5); the 3 form
                        // takes formatter before doctor.
                        UiComponents.Card(null, cardColor, 0.0F, ComposableCache.rememberComposableLambda(2107978910, new DoctorSectionContent(doctor, formatter, 2), composer), composer, 3120, 5);
                        // Opens a row with 12 between children. It is materialized from the plain
                        // companion modifier, so it carries no padding of its own.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.rowAlignment, composer, 6);
                        int rowKeyHash = composer.compositeKeyHash;
                        LocalValuesMap rowLocalMap = composer.currentState();
                        Modifier2 rowModifier = ComposeSupport.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setPolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !ComposableReflection.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerRecord.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        WeightScope rowScope = WeightScope.INSTANCE;
                        // Shows doctor.yearsOfExperience and minutesPerSession as plain numbers
                        // via String.valueOf; both tiles get the same rowScope.weight(1.0F).
                        InfoWidgets.StatTile(String.valueOf(doctor.yearsOfExperience),
                                CoroutineSupport.localized("\u0633\u0646\u0648\u0627\u062a \u062e\u0628\u0631\u0629", "Years of experience",
                                "Ann\u00e9es d\u2019exp\u00e9rience", composer), rowScope.weight(1.0F), 0L, composer, 0);
                        InfoWidgets.StatTile(String.valueOf(doctor.minutesPerSession),
                                CoroutineSupport.localized("\u062f\u0642\u064a\u0642\u0629 \u0644\u0644\u062c\u0644\u0633\u0629",
                                "Minutes per session", "Minutes par s\u00e9ance", composer), rowScope.weight(1.0F), 0L, composer, 0);
                        // Closes the row node opened just above, before the titled sections
                        // continue in the column.
                        composer.endGroup(true);
                        // The section titles use the readable English text given here, with Arabic
                        // and French alternatives passed to CoroutineSupport.localized.
                        ComposeSupport.TitledSection(CoroutineSupport.localized("\u0639\u0646 \u0627\u0644\u0645\u062e\u062a\u0635", "About the specialist",
                                "\u00c0 propos du sp\u00e9cialiste", composer), ComposableCache.rememberComposableLambda(-2035713496, new DoctorSectionContent(formatter, doctor, 3), composer),
                                composer, 48);
                        ComposeSupport.TitledSection(CoroutineSupport.localized("\u0627\u0644\u062a\u062e\u0635\u0635\u0627\u062a \u0648\u0627\u0644\u0644\u063a\u0627\u062a",
                                "Specialties and languages", "Sp\u00e9cialit\u00e9s et langues", composer),
                                ComposableCache.rememberComposableLambda(1143284369, new DoctorSectionContent(doctor, formatter, 5), composer), composer, 48);
                        // This group wraps the whole slot area and is closed by the
                        // endGroup(false) just before the video info row.
                        composer.startReplaceableGroup(57875605);
                        // When showSlots is false, the title, notice and slot cards are all
                        // skipped, but the group is still opened and closed.
                        if (this.showSlots) {
                            String title = CoroutineSupport.localized("\u0627\u062e\u062a\u0631 \u0648\u0642\u062a\u064b\u0627 \u0644\u0646\u0641\u0633\u0643",
                                    "Choose a time for yourself", "Choisissez un moment pour vous", composer);
                            // Stays null unless the no-selection branch formats a time.
                            String nextTime = null;
                            UiComponents.SectionTitle(title, null, composer, 0);
                            boolean isLoading = this.isLoading;
                            TimeSlot pendingSlot = (TimeSlot) this.pendingSlotOrText;
                            SelectionState selection = this.selection;
                            // Exactly one of three things follows the title: a placeholder card
                            // while loading, a highlighted card for the selected slot, or a notice
                            // with the next free time. Each sits in its own keyed replaceable
                            // group.
                            if (isLoading) {
                                composer.startReplaceableGroup(1794219521);
                                UiComponents.Card(null, 0L, 0.0F, LoadingContent.placeholder, composer, 3072, 7);
                                composer.endGroup(false);
                            } else {
                                TimeSlot selectedSlot = (TimeSlot) this.selectedSlotOrListState;
                                if (selectedSlot != null) {
                                    composer.startReplaceableGroup(57884386);
                                    // SlotCardContent receives the pending slot, the selected slot
                                    // and the shared selection.
                                    UiComponents.Card(null, ThemeTokens.highlightColor, 0.0F, ComposableCache.rememberComposableLambda(-1893971448, new SlotCardContent(1, pendingSlot, selectedSlot, selection, false), composer), composer,
                                            3120, 5);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1795882547);
                                    // A time is formatted with AppLocale.formatTime only when
                                    // status and its nextAvailable are both non-null.
                                    SessionStatus status = (SessionStatus) this.statusOrMessages;
                                    if (status != null) {
                                        Number nextAvailable = status.nextAvailable;
                                        if (nextAvailable != null) {
                                            nextTime = AppLocale.formatTime(nextAvailable.longValue());
                                        }
                                    }
                                    // Falls back to an empty string, so the joined sentences never
                                    // contain null; the notice still shows, with nothing where the
                                    // time would go.
                                    if (nextTime == null) {
                                        nextTime = "";
                                    }
                                    // Builds the sentence in each of three languages with nextTime
                                    // in the middle and passes all three to
                                    // CoroutineSupport.localized.
                                    InfoWidgets.NoticeText(CoroutineSupport.localized(ComposerRecord.join("\u0627\u0644\u0645\u062e\u062a\u0635 \u0641\u064a \u062c\u0644\u0633\u0629 \u0627\u0644\u0622\u0646. \u0623\u0642\u0631\u0628 \u0648\u0642\u062a \u0645\u062a\u0627\u062d ",
                                            nextTime,
                                            "\u060c \u0623\u0648 \u0627\u062e\u062a\u0631 \u0648\u0642\u062a\u064b\u0627 \u0622\u062e\u0631."),
                                            ComposerRecord.join("The specialist is in a session. The next available time is ", nextTime,
                                            ", or choose another time."),
                                            ComposerRecord.join("Le sp\u00e9cialiste est en s\u00e9ance. Prochaine disponibilit\u00e9 : ",
                                            nextTime, ", ou choisissez une autre heure."), composer), null, null, 0L, composer, 0, 14);
                                    composer.endGroup(false);
                                }
                            }
                            composer.startReplaceableGroup(57950647);
                            // Slot loading state does not guard this read: the list is used even
                            // while the placeholder card shows.
                            ArrayList slots = (ArrayList) this.slotsOrDraft;
                            // The Next available times label appears only when there is at least
                            // one slot.
                            if (!slots.isEmpty()) {
                                String label = CoroutineSupport.localized("\u0627\u0644\u0623\u0648\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629:",
                                        "Next available times:", "Prochaines disponibilit\u00e9s :", composer);
                                // The label's text style comes from the LocalTypography
                                // composition local.
                                TextStyle2 style = ((TypographyHolder) composer.consume(LocalTypography.key)).textStyle;
                                TextCard.Text(label, null, ThemeTokens.mutedTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                            }
                            composer.endGroup(false);
                            // Groups the slots by their formatted day, keeping their order
                            LinkedHashMap map = new LinkedHashMap<>();
                            // Example: slots A and B share a day label and C has another, giving
                            // A's label mapped to [A, B] and C's to [C]. A slot whose label was
                            // seen earlier joins that list even if other days came between.
                            int size = slots.size();
                            int index = 0;
                            while (index < size) {
                                Object slot = slots.get(index);
                                index++;
                                // The day label comes from formatter with the pattern EEEE d MMMM,
                                // so slots with the same label fall into the same group.
                                String dayLabel = formatter.formatDateTime(((TimeSlot) slot).startMillis, "EEEE d MMMM");
                                Object group = map.get(dayLabel);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(dayLabel, group);
                                }
                                ((List) group).add(slot);
                            }
                            // Emits one card per day in first-seen order, each wrapping an
                            // AppointmentGroupContent with that day's slots, the pending slot and
                            // the selection; an empty list emits none.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                UiComponents.Card(null, 0L, 0.0F, ComposableCache.rememberComposableLambda(265262097, new AppointmentGroupContent(key, value, pendingSlot, selection, 0), composer), composer, 3072, 7);
                            }
                        }
                        composer.endGroup(false);
                        // The video session info row is emitted last, whether or not showSlots is
                        // set.
                        UiComponents.InfoRow(ScrollSupport.videoIcon(),
                                CoroutineSupport.localized("\u062c\u0644\u0633\u0629 \u0639\u0628\u0631 \u0627\u0644\u0641\u064a\u062f\u064a\u0648",
                                "Video session", "S\u00e9ance vid\u00e9o", composer),
                                CoroutineSupport.localized("\u0627\u0646\u0636\u0645 \u0645\u0646 \u0645\u0643\u0627\u0646 \u0645\u0631\u064a\u062d \u0648\u0647\u0627\u062f\u0626",
                                "Join from a quiet, comfortable place",
                                "Rejoignez depuis un endroit calme et confortable", composer), ThemeTokens.cardColor, null, null, composer, 3072,
                                48);
                        // Closes the column node opened by startNode at the top of this variant.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues2 padding = (PaddingValues2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    ComposableReflection.checkNotNullParameter(padding, "padding");
                    // Same skip rule as variant 0: skipping needs masked bits equal to 18 and a
                    // skipping composer.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DashboardTheme companion = DashboardTheme.Companion;
                        // Fills the size and applies the scaffold padding; no verticalScroll here,
                        // since the LazyColumn scrolls itself.
                        Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F),
                                padding);
                        float edgePadding = 20;
                        // Adds edgePadding through padding$default, then imePadding so the column
                        // also leaves room for the on-screen keyboard.
                        Modifier2 contentModifier = InsetModifiers.imePadding(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, edgePadding, 0.0F, 2));
                        // Children stack from the top with no extra spacing.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValuesMap localMap = composer.currentState();
                        Modifier2 materialized = ComposeSupport.materializeModifier(composer, contentModifier);
                        NodeFactories.companion.getClass();
                        ComposeConstructor constructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, ComposeNodes.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !ComposableReflection.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerRecord.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
                        // The list's modifier comes from ColumnScopeHelpers.weightFill plus full
                        // width; the banner or input below it keeps its own size.
                        Modifier2 listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeHelpers.weightFill(companion), 1.0F);
                        // The list's content padding reuses edgePadding (20).
                        FixedPadding listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0.0F, edgePadding, 1);
                        SpacedArrangement spacing = Arrangements.spacedBy(18);
                        // This group caches a ChatMessagesContent across recompositions. Text,
                        // onAction, messages, isBlocked and draft are read and checked in the same
                        // order on every pass.
                        composer.startReplaceableGroup(-1114730762);
                        String text = (String) this.pendingSlotOrText;
                        boolean textChanged = composer.changed(text);
                        ValueProvider onAction = this.onAction;
                        // Results are combined with | rather than ||, so every composer.changed
                        // call runs on each pass and the recorded values of later inputs stay
                        // current. messages uses changedInstance and isBlocked uses
                        // changedBoolean.
                        boolean actionChanged = textChanged | composer.changed(onAction);
                        List messages = (List) this.statusOrMessages;
                        boolean messagesChanged = actionChanged | composer.changedInstance(messages);
                        boolean isBlocked = this.isBlocked;
                        boolean blockedChanged = messagesChanged | composer.changedBoolean(isBlocked);
                        String draft = (String) this.slotsOrDraft;
                        boolean invalid = blockedChanged | composer.changed(draft);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds when any input changed or nothing is remembered yet, which
                        // ComposerDefaults.EMPTY marks; otherwise the LazyColumn receives the same
                        // cached content object.
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ChatMessagesContent(text, messages, onAction, isBlocked, draft);
                            composer.updateValue(remembered);
                        }
                        ComposeLambda1 listContent = (ComposeLambda1) remembered;
                        composer.endGroup(false);
                        // In this variant selectedSlotOrListState holds the ListScrollState, so
                        // the list's scroll position comes from the caller.
                        LazyLists.LazyColumn(listModifier, (ListScrollState) this.selectedSlotOrListState, listPadding, spacing, null, null, false, listContent, composer, 24960, 232);
                        // Here showSlots holds isChatBlocked. When true, a warning card tagged
                        // doctor-chat-blocked replaces the input, and its BlockedBannerContent
                        // (variant 1) takes isLoading as the enabled flag and doctorOrCallback as
                        // the callback.
                        if (this.showSlots) {
                            composer.startReplaceableGroup(-195292092);
                            Modifier2 blockedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                    1.0F), 0.0F, 12, 1), "doctor-chat-blocked");
                            long warningColor = ThemeTokens.warningColor;
                            boolean blockedActionEnabled = this.isLoading;
                            ValueProvider onBlockedAction = (ValueProvider) this.doctorOrCallback;
                            UiComponents.Card(blockedModifier, warningColor, 16, ComposableCache.rememberComposableLambda(594789098, new BlockedBannerContent(blockedActionEnabled, onBlockedAction, 1), composer), composer, 3510, 0);
                            composer.endGroup(false);
                        } else {
                            // Otherwise the input sits on a Surface with ShapeDefaults.DEFAULT and
                            // BaseColors.surface. Its ChatInputContent takes actionEnabled, the
                            // send callback, isBlocked and the selection.
                            composer.startReplaceableGroup(-194433206);
                            ShapeHolder shape = ShapeDefaults.DEFAULT;
                            long surfaceColor = BaseColors.surface;
                            Modifier2 inputModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                    1.0F), 0.0F, 12, 1);
                            SelectionState selection = this.selection;
                            boolean inputEnabled = this.actionEnabled;
                            ValueProvider onSend = (ValueProvider) this.formatterOrCallback;
                            Surfaces.Surface(inputModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableCache.rememberComposableLambda(-371120151, new ChatInputContent(inputEnabled, onSend, isBlocked, selection), composer), composer,
                                    12583302, 120);
                            composer.endGroup(false);
                        }
                        // Closes the column node; each branch above has already closed its own
                        // replaceable group.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
