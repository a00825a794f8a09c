/*
 * Composable content with three bodies, chosen by kind. Kind 1 draws a surface whose content is a
 * kind 0 instance built from the same captured values. Kind 0 lays out a column with a join button
 * and a caption. Any other kind, which the first constructor always uses, lays out a mood panel.
 * That panel shows a save button while the form is visible, and otherwise a button that opens the
 * form. The fields are untyped and mean different things per constructor. For example,
 * $permissions holds a String array for the session kinds but the entries state for the mood
 * panel, and each branch casts them accordingly.
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoodSessionContent implements Function2 {
    public final int kind;
    public final MutableState $status;
    public final Object $permissions;
    public final Object $context;
    public final boolean $connecting;
    public final Localizer $strings;
    public final Object $onJoin;
    public final Object $launcher;
    public final Object $note;

    /**
     * Maps the mood panel arguments onto the shared fields: selection to $status, entries to
     * $permissions, onSave to $context, formVisible to $onJoin, pendingState to $launcher and
     * messageState to $note. Kind is fixed at 2.
     */
    public MoodSessionContent(Localizer localizer, Function2 onSave, MutableState selection, MutableState entries, MutableState formVisible, MutableState pendingState, MutableState messageState, boolean z) {
        this.kind = 2;
        this.$status = selection;
        this.$permissions = entries;
        this.$context = onSave;
        this.$connecting = z;
        this.$strings = localizer;
        this.$onJoin = formVisible;
        this.$launcher = pendingState;
        this.$note = messageState;
    }

    /**
     * The caller chooses kind. Because invoke treats every value other than 0 and 1 as the mood
     * panel, session content must pass 0 or 1, or the casts in the default branch fail.
     */
    public MoodSessionContent(boolean z, Localizer localizer, String[] permissions, Context context, ValueProvider onJoin, Notifier launcher, String note, MutableState status, int kind) {
        this.kind = kind;
        this.$connecting = z;
        this.$strings = localizer;
        this.$permissions = permissions;
        this.$context = context;
        this.$onJoin = onJoin;
        this.$launcher = launcher;
        this.$note = note;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied into locals once before the switch, and each branch casts only the
        // ones it uses.
        boolean z = this.$connecting;
        LocalizedText localizer = (LocalizedText) this.$strings;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        DashboardTheme dashboardTheme = DashboardTheme.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object note = this.$note;
        Object launcher = this.$launcher;
        Object context = this.$context;
        Object permissions = this.$permissions;
        Object onJoin = this.$onJoin;
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // If the low two bits of the changed flags equal 2 and the composer reports it can
                // skip, the whole body is skipped. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Padding of 20 is applied outside the insets padding of the default modifier.
                    Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(InsetModifiers.insetsPadding(dashboardTheme), 20);
                    // The column places children 8 apart and aligns them to the start.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.START, composerImpl, 6);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierLayout.materialize(composerImpl, modifier);
                    NodeFactory factory = ComposeNodes.factory;
                    // The node started here is closed by endGroup(true) at the end of this branch.
                    // Every startGroup in between is paired with endGroup(false).
                    composerImpl.startNode();
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused and its properties are updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.set(composerImpl, ComposeNodes.setLocals, locals);
                    KeyHashSetter keyHashSetter = ComposeNodes.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip that write.
                    if (composerImpl.inserting || !AppHelpers.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                        ComposerRecord.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composerImpl, ComposeNodes.setModifier, materialized);
                    String arabic;
                    String english;
                    String french;
                    // While connecting, the button shows the opening-the-room text; otherwise it
                    // shows the join text. localizer.pick chooses among the three language
                    // variants.
                    if (z) {
                        arabic = "\u062c\u0627\u0631\u064a \u0641\u062a\u062d \u0627\u0644\u063a\u0631\u0641\u0629...";
                        english = "Opening the room\u2026";
                        french = "Ouverture de la salle\u2026";
                    } else {
                        arabic = "\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u0649 \u0627\u0644\u062c\u0644\u0633\u0629";
                        english = "Join the session";
                        french = "Rejoindre la s\u00e9ance";
                    }
                    String label = localizer.pick(arabic, english, french);
                    // The changed checks are combined with a non-short-circuit OR, so all four
                    // inputs are checked on every pass. A change to any of them rebuilds the click
                    // action.
                    composerImpl.startGroup(749662853);
                    String[] permissionList = (String[]) permissions;
                    boolean changed = composerImpl.changedInstance(permissionList);
                    Context ctx = (Context) context;
                    boolean changed1 = changed | composerImpl.changedInstance(ctx);
                    ValueProvider joinAction = (ValueProvider) onJoin;
                    boolean changed2 = changed1 | composerImpl.changed(joinAction);
                    Notifier notifier = (Notifier) launcher;
                    boolean changed3 = changed2 | composerImpl.changedInstance(notifier);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is also built on the first composition, when the slot still holds
                    // the EMPTY sentinel.
                    if (changed3 || remembered == empty) {
                        remembered = new JoinSessionAction(permissionList, joinAction, notifier, ctx);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider clickHandler = (ValueProvider) remembered;
                    composerImpl.endGroup(false);
                    // Passing !z keeps the button inactive while a connection is in progress.
                    AppHelpers.ActionButton(label, (ValueProvider) clickHandler, null, !z, ComposeUtils.defaultStyle(), composerImpl, 0, 4);
                    MutableState status = this.$status;
                    String str = (String) status.getValue();
                    String fallback = (String) note;
                    // Caption priority is the status value, then the note, then the fixed notice.
                    // For example, a null status with a note of "x" shows "x".
                    if (str == null) {
                        if (fallback == null) {
                            str = localizer.pick("\u0627\u062a\u0635\u0627\u0644 \u0645\u0634\u0641\u0651\u0631 \u0645\u0628\u0627\u0634\u0631\u060c \u0648\u0627\u0644\u062c\u0644\u0633\u0629 \u0644\u0627 \u062a\u064f\u0633\u062c\u0651\u0644.",
                                    "A direct encrypted connection; the session is not recorded.",
                                    "Une connexion chiffr\u00e9e directe ; la s\u00e9ance n\u2019est pas enregistr\u00e9e.");
                        } else {
                            str = fallback;
                        }
                    }
                    TextStyle2 textStyle2 = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).caption;
                    long color;
                    // The status is read again here. The muted color is used only when both status
                    // and note are null, which is exactly when the fixed notice is shown; any
                    // other caption uses the highlight color.
                    if ((String) status.getValue() == null && fallback == null) {
                        // Each branch gets its own group key, so the composer tracks the muted and
                        // highlight reads as separate groups.
                        composerImpl.startGroup(1765370064);
                        color = ((TextColors) composerImpl.consume(PaletteLocal.LOCAL)).mutedText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1765277467);
                        color = ((TextColors) composerImpl.consume(PaletteLocal.LOCAL)).highlightText;
                        composerImpl.endGroup(false);
                    }
                    TextCard.render(str, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f), color, 0L, 0L, null, new TextAlign2(3), 0L,
                            0, false, 0, 0, textStyle2, composerImpl, 48, 0, 65016);
                    composerImpl.endGroup(true);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Surface color comes from the palette provided through PaletteLocal.
                    long surface = ((TextColors) composerImpl2.consume(PaletteLocal.LOCAL)).surface;
                    String fallback = (String) note;
                    MutableState status = this.$status;
                    // The surface content is a new kind 0 instance holding the same connecting
                    // flag, strings, permissions, context, join action, launcher, note and status.
                    // It is passed through ComposableCache2.remember under a fixed key.
                    Surfaces.surface(null, null, surface, 0L, 3, 0.0f, null,
                            ComposableCache2.remember(1539405234,
                                    new MoodSessionContent(this.$connecting, this.$strings, (String[]) permissions, (Context) context, (ValueProvider) onJoin, (Notifier) launcher, fallback, status, 0), composerImpl2), composerImpl2,
                            12607488, 107);
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl3.isSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Modifiers are applied outward in this order: full width, insets padding,
                    // extra padding, then padding of 16.
                    Modifier2 modifierH = androidx.compose.foundation.layout.PaddingKt.padding(InsetModifiers.extraPadding(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme,
                            1.0f))), 16);
                    // The column arranges children from the top and aligns them to the start, with
                    // no extra spacing.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl3, 0);
                    int i2 = composerImpl3.compoundKeyHash;
                    ComposeNode composeNodeM = composerImpl3.currentLocals();
                    Modifier2 modifierK = ModifierLayout.materialize(composerImpl3, modifierH);
                    NodeFactory factory = ComposeNodes.factory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils.set(composerImpl3, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.set(composerImpl3, ComposeNodes.setLocals, composeNodeM);
                    KeyHashSetter keyHashSetter = ComposeNodes.setKeyHash;
                    if (composerImpl3.inserting || !AppHelpers.safeEquals(composerImpl3.rememberedValue(), i2)) {
                        ComposerRecord.applyKeyHash(i2, composerImpl3, i2, keyHashSetter);
                    }
                    ComposeUtils.set(composerImpl3, ComposeNodes.setModifier, modifierK);
                    MutableState formVisible = (MutableState) onJoin;
                    // The form state must hold a non-null Boolean, because a null value would
                    // throw when unboxed here.
                    if ((Boolean) formVisible.getValue()) {
                        // The outer group wraps the whole save-button branch; the inner group
                        // wraps only the remembered save action.
                        composerImpl3.startGroup(-73482058);
                        composerImpl3.startGroup(-73481279);
                        MutableState selection = this.$status;
                        boolean changed = composerImpl3.changed(selection);
                        MutableState entries = (MutableState) permissions;
                        boolean changed1 = changed | composerImpl3.changed(entries);
                        Function2 onSave = (Function2) context;
                        boolean changed2 = changed1 | composerImpl3.changed(onSave);
                        Object remembered = composerImpl3.rememberedValue();
                        MutableState current;
                        // In both paths current ends up as the selection state, so the enabled
                        // check below reads the same state either way.
                        if (!changed2 && remembered != empty) {
                            current = selection;
                        } else {
                            // The save action receives the selection, the save callback, the
                            // pending and message states held in $launcher and $note, and the
                            // entries state.
                            remembered = new SaveMoodAction(current = selection, onSave, (MutableState) launcher, (MutableState) note, entries);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        ValueProvider saveAction = (ValueProvider) remembered;
                        composerImpl3.endGroup(false);
                        // The save button fills the width and is at least 56 tall; NaN leaves the
                        // maximum height open. It carries the "mood-save" test tag.
                        Modifier2 saveModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme,
                                1.0f), 56, Float.NaN), "mood-save");
                        // Save is enabled only when a mood is selected and no connection is in
                        // progress. For example, a null selection disables it even when z is
                        // false.
                        boolean enabled = (MoodOption) current.getValue() != null && !z;
                        RoundedShape shape = ButtonShapes.DEFAULT;
                        InnerPadding padding = ButtonDefaults.contentPadding;
                        // The button uses accent and on-accent colors. Its label is a LabelContent
                        // built from the localizer and the connecting flag, cached under a fixed
                        // key.
                        Buttons.button(saveAction, saveModifier, enabled, shape, ButtonDefaults.colors(ThemeTokens.accent, ThemeTokens.onAccent, 0L, composerImpl3, 12), null, null, null,
                                ComposableCache2.remember(-1177696731, new LabelContent(3, localizer, z), composerImpl3), composerImpl3, 805306416, 480);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startGroup(-73461015);
                        String strG = localizer.pick("\u062a\u0633\u062c\u064a\u0644 \u0634\u0639\u0648\u0631 \u062c\u062f\u064a\u062f",
                                "Record a new feeling", "Noter une nouvelle humeur");
                        composerImpl3.startGroup(-73457853);
                        boolean zF2 = composerImpl3.changed(formVisible);
                        Object objL2 = composerImpl3.rememberedValue();
                        if (zF2 || objL2 == empty) {
                            // The open-form action is rebuilt only when the form state object
                            // changes or nothing has been remembered yet.
                            objL2 = new StateResetAction(formVisible, 17);
                            composerImpl3.updateRememberedValue(objL2);
                        }
                        ValueProvider openForm = (ValueProvider) objL2;
                        composerImpl3.endGroup(false);
                        // This button carries the "mood-add" test tag so it can be found
                        // separately from the save button.
                        AppHelpers.ActionButton(strG, openForm, androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "mood-add"), false, null, composerImpl3, 384, 24);
                        composerImpl3.endGroup(false);
                    }
                    composerImpl3.endGroup(true);
                }
                return unit;
            }
        }
    }
}
