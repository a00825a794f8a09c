/*
 * Composable lambda with three bodies, chosen by kind; each constructor sets kind and gives the
 * shared fields a different meaning. Kind 0 draws a back-bar screen titled "Meet your specialist"
 * whose content is a CrisisBody built from the fields. Kind 1 draws the close-case button, enabled
 * only when not busy and when the chosen outcome's confirmation box is checked. Kind 2 draws the
 * scrollable form: an optional header, an explanation, three outcome radio options and two
 * checkboxes. The outcome key lives in the status state, and every control writes state through
 * remembered handlers.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrisisScreenContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 comes from the first constructor: content is the back callback, and actions,
        // isEnabled, status, followUp and strings are handed to CrisisBody.
        if (kind == 0) {
            final ComposerImpl composer = (ComposerImpl) p1;
            final int changed = ((Number) p2).intValue();
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports skipping; skipToGroupEnd then keeps the earlier output. For example, changed
            // 2 with skipping true skips, while changed 3 always recomposes.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // The arguments are the localized title, no second value, the back callback, the
                // localized "Back" label and a content lambda remembered under its own key; the
                // trailing integers are passed through as given.
                AppHelpers.BackTopBar(
                        LanguageResources.localized("تعرّف على مختصك", "Meet your specialist", "Découvrez votre spécialiste", composer),
                        null,
                        (Function0) content,
                        LanguageResources.localized("رجوع", "Back", "Retour", composer),
                        Icons2.rememberComposableLambda(2109841764, new CrisisBody((Function1) actions, isEnabled, status, followUp, (Function0) strings, 0), composer),
                        composer,
                        24576,
                        2
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 1 comes from the second constructor: content is the confirm lambda, status the
        // outcome, followUp the safety confirmation, strings the follow-up confirmation and
        // actions the LocalizedText.
        if (kind == 1) {
            final ComposerImpl composer = (ComposerImpl) p1;
            final int changed = ((Number) p2).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // Here the field isEnabled acts as a busy flag: when it is true, closing is
                // blocked whatever outcome is chosen.
                boolean busy = isEnabled;
                MutableState followUpConfirmed = (MutableState) strings;
                MutableState safeConfirmed = followUp;
                // Worked cases for canClose when not busy: "STABLE" with the safety box unchecked
                // gives false. "EMERGENCY_REFERRED" needs neither box, so it gives true.
                // "FOLLOW_UP_TRANSFERRED" depends only on the follow-up box.
                MutableState outcome = status;
                // Each outcome that needs a confirmation can only be closed once it is checked.
                boolean canClose = !busy
                        && (!AppHelpers.safeEquals((String) outcome.getValue(), "STABLE") || (Boolean) safeConfirmed.getValue())
                        && (!AppHelpers.safeEquals((String) outcome.getValue(), "FOLLOW_UP_TRANSFERRED") || (Boolean) followUpConfirmed.getValue());
                // The test tag lets UI tests find the close button.
                Modifier modifier = TestTagKt.testTag(DashboardTheme.EMPTY, "crisis-confirm-close");
                composer.startReplaceGroup(915841907);
                ComposeLambda onConfirm = (ComposeLambda) content;
                // The CloseCaseAction is rebuilt only when one of its four inputs changed or the
                // slot still holds the EMPTY sentinel, so the click handler keeps its identity
                // across recompositions.
                boolean invalid = composer.changed(onConfirm) | composer.changed(outcome) | composer.changed(safeConfirmed) | composer.changed(followUpConfirmed);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new CloseCaseAction(onConfirm, outcome, safeConfirmed, followUpConfirmed);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // This closes the replace group opened for the remembered handler; the start and
                // end calls must stay paired.
                composer.end(false);
                LocalizedText texts = (LocalizedText) actions;
                // The button gets the remembered handler, the tagged modifier, canClose as its
                // enabled flag and a label lambda built from texts; the trailing integers are
                // passed through as given.
                EmptyState.PrimaryButton(
                        onClick,
                        modifier,
                        canClose,
                        null,
                        null,
                        null,
                        Icons2.rememberComposableLambda(-1089170939, new ConfirmBody(texts, 0), composer),
                        composer,
                        805306416,
                        504
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Kind 2 comes from the third constructor: content is a header String that may be
            // null, strings the LocalizedText, status the outcome, followUp the safety
            // confirmation and actions the needs-follow-up flag.
            final ComposerImpl composer = (ComposerImpl) p1;
            final int changed = ((Number) p2).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                DashboardTheme base = DashboardTheme.EMPTY;
                // The scroll state is remembered, so the scroll position survives recomposition.
                Modifier scrollModifier = ScrollHelpers.verticalScroll(base, ScrollHelpers.rememberScrollState(composer));
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKey = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierLayout.materialize(composer, scrollModifier);
                ComposeUi.COMPANION.getClass();
                NodeFactory columnFactory = ComposeNodes.CONSTRUCTOR;
                // Node emission follows a fixed order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, then set the measure policy, the
                // locals, the key hash and the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
                NodeSetter columnKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current key, which avoids rewriting an unchanged hash.
                if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKey)) {
                    write.compositeKeyHash(columnKey, composer, columnKey, columnKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, columnModifier);
                // The optional header sits in its own replace group, which is closed whether or
                // not the header was drawn.
                composer.startReplaceGroup(-778901147);
                String header = (String) content;
                if (header != null) {
                    // The header uses the muted color read from the LocalColors composition local.
                    AppText.Text(header, null, ((TextColors) composer.consume(LocalColors.CURRENT)).muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.end(false);
                // Each option pairs an outcome key with its localized label; the keys are compared
                // against the value held in status.
                LocalizedString[] options = new LocalizedString[3];
                LocalizedText texts = (LocalizedText) strings;
                AppText.Text(
                        texts.localize("يُغلق الاتصال والحالة بعد تسجيل النتيجة. اختر ما تحققت منه أثناء المتابعة.",
                                "The call and the case close once the outcome is recorded. Choose what you confirmed during the follow-up.",
                                "L’appel et le dossier se ferment une fois le résultat enregistré. Choisissez ce que vous avez constaté pendant le suivi."),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This replace group wraps the whole option loop and is closed right after it.
                composer.startReplaceGroup(-778878139);
                String stableLabel = texts.localize("استقرار الحالة", "Person is stable", "Personne stabilisée");
                options[0] = new LocalizedString("STABLE", stableLabel);
                String emergencyLabel = texts.localize("إحالة إلى الطوارئ", "Referred to emergency services", "Orientation vers les urgences");
                options[1] = new LocalizedString("EMERGENCY_REFERRED", emergencyLabel);
                String transferredLabel = texts.localize("نقل المتابعة", "Follow-up transferred", "Suivi transféré");
                options[2] = new LocalizedString("FOLLOW_UP_TRANSFERRED", transferredLabel);
                Iterator iterator = CollectionHelpers.listOf(options).iterator();
                VerticalAlignment centerVertically;
                boolean busy;
                EmptyMarker empty;
                // These three locals are assigned before the hasNext test, so they still hold
                // values after the loop exits; the rows below the loop read them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    centerVertically = Alignments.CENTER_VERTICALLY;
                    empty = ComposerDefaults.EMPTY;
                    busy = isEnabled;
                    if (!hasNext) {
                        break;
                    }
                    LocalizedString option = (LocalizedString) iterator.next();
                    String key = (String) option.first;
                    String label = (String) option.second;
                    // Each option row uses start arrangement with vertical centering.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(composer, base);
                    ComposeUi.COMPANION.getClass();
                    NodeFactory rowFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, rowLocals);
                    NodeSetter rowKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), rowKey)) {
                        write.compositeKeyHash(rowKey, composer, rowKey, rowKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, rowModifier);
                    MutableState outcome = status;
                    // An option is selected exactly when the outcome state's value equals this
                    // option's key.
                    boolean selected = AppHelpers.safeEquals((String) outcome.getValue(), key);
                    composer.startReplaceGroup(-583995811);
                    // The ClickHandler for an option is rebuilt when the outcome state or the key
                    // changes, or when nothing is stored yet.
                    boolean invalid = composer.changed(outcome) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(1, key, outcome);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSelect = (Function0) rememberedValue;
                    composer.end(false);
                    // Radio buttons are enabled only when not busy; the trailing integers are
                    // passed through as given.
                    RadioButtons.RadioButton(selected, onSelect, null, !busy, null, composer, 0, 52);
                    AppText.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // end(true) closes the reusable row node started for this option.
                    composer.end(true);
                }
                // This closes the replace group that wraps the option loop.
                composer.end(false);

                // The safety row and the follow-up row below share these setter and factory
                // locals.
                HorizontalArrangement start = Arrangements.START;
                RowPolicy safeRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int safeRowKey = composer.compoundKeyHash;
                LocalValueMap safeRowLocals = composer.currentCompositionLocalMap();
                Modifier safeRowModifier = ModifierLayout.materialize(composer, base);
                ComposeUi.COMPANION.getClass();
                NodeFactory rowFactory = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, setMeasurePolicy, safeRowPolicy);
                NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                ComposerSetter.set(composer, setLocals, safeRowLocals);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), safeRowKey)) {
                    write.compositeKeyHash(safeRowKey, composer, safeRowKey, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposerSetter.set(composer, setModifier, safeRowModifier);
                MutableState safeConfirmed = followUp;
                // The checkbox shows the current value of the safety confirmation state.
                boolean allChecked = (Boolean) safeConfirmed.getValue();
                boolean enabled = !busy;
                Modifier testTag = TestTagKt.testTag(base, "crisis-safe");
                composer.startReplaceGroup(1855962552);
                boolean safeChanged = composer.changed(safeConfirmed);
                Object rememberedValue = composer.rememberedValue();
                if (safeChanged || rememberedValue == empty) {
                    // The StateUpdater is remembered and rebuilt only when the safety state object
                    // changes or nothing is stored yet.
                    rememberedValue = new StateUpdater(safeConfirmed, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onToggle = (Function1) rememberedValue;
                composer.end(false);
                // The checkbox receives the state value, the remembered toggle, the "crisis-safe"
                // test tag and the not-busy flag as its enabled state.
                ChoiceSelector.ChoiceField(allChecked, (Callback) onToggle, (ColumnLayout) testTag, enabled, null, composer, 384, 48);
                AppText.Text(
                        texts.localize("تحدثت مع المستخدم وتأكدت من حالته الآنية", "I spoke with the person and checked how they are right now", "J’ai parlé avec la personne et vérifié son état actuel"),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This closes the safety row node.
                composer.end(true);

                RowPolicy followUpRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int followUpRowKey = composer.compoundKeyHash;
                LocalValueMap followUpRowLocals = composer.currentCompositionLocalMap();
                Modifier followUpRowModifier = ModifierLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, followUpRowPolicy);
                ComposerSetter.set(composer, setLocals, followUpRowLocals);
                if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), followUpRowKey)) {
                    write.compositeKeyHash(followUpRowKey, composer, followUpRowKey, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, followUpRowModifier);
                // In kind 2, actions holds the needs-follow-up flag as a MutableState.
                MutableState needsFollowUp = (MutableState) actions;
                boolean needsHelp = (Boolean) needsFollowUp.getValue();
                composer.startReplaceGroup(1855974876);
                boolean followUpChanged = composer.changed(needsFollowUp);
                Object rememberedToggle = composer.rememberedValue();
                if (followUpChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateUpdater(needsFollowUp, 15);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle2 = (Function1) rememberedToggle;
                composer.end(false);
                // Unlike the safety checkbox, this one gets no test tag.
                ChoiceSelector.ChoiceField(needsHelp, (Callback) onToggle2, null, enabled, null, composer, 0, 52);
                AppText.Text(
                        texts.localize("تحتاج الحالة متابعة", "The case needs follow-up", "Le dossier nécessite un suivi"),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The first end(true) closes the follow-up row, and the second closes the column
                // node opened at the top of this body.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * kind selects which body invoke runs: 0, 1, or anything else for the form.
     */
    public final int kind;
    /**
     * Holds a Function0, a ComposeLambda or a String, depending on kind.
     */
    public final Object content;
    /**
     * Holds a Function1, a LocalizedText or a MutableState, depending on kind.
     */
    public final Object actions;
    /**
     * Kind 0 passes this flag to CrisisBody; kinds 1 and 2 treat true as busy and disable their
     * controls.
     */
    public final boolean isEnabled;
    public final MutableState status;
    public final MutableState followUp;
    /**
     * Holds a Function0, a MutableState or a LocalizedText, depending on kind.
     */
    public final Object strings;

    /**
     * Builds the kind 0 back-bar screen.
     */
    public CrisisScreenContent(Function0 content, Function1 actions, boolean isEnabled, MutableState status, MutableState followUp, Function0 strings) {
        this.kind = 0;
        this.content = content;
        this.actions = actions;
        this.isEnabled = isEnabled;
        this.status = status;
        this.followUp = followUp;
        this.strings = strings;
    }

    /**
     * Builds the kind 1 close button.
     */
    public CrisisScreenContent(boolean isEnabled, ComposeLambda content, MutableState status, MutableState followUp, MutableState strings, LocalizedText actions) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.content = content;
        this.status = status;
        this.followUp = followUp;
        this.strings = strings;
        this.actions = actions;
    }

    /**
     * Builds the kind 2 outcome form.
     */
    public CrisisScreenContent(String content, LocalizedText strings, MutableState status, boolean isEnabled, MutableState followUp, MutableState actions) {
        this.kind = 2;
        this.content = content;
        this.strings = strings;
        this.status = status;
        this.isEnabled = isEnabled;
        this.followUp = followUp;
        this.actions = actions;
    }
}
