/*
 * Composes one chat input row: a weighted text field bound to draftText and a send button of size
 * 48 that runs sendAction. The row node goes through the composer in a fixed sequence: start a
 * reusable node, create or reuse it, apply the measure policy, locals, key hash and modifier, then
 * emit the children and end the node. When enabled is true, false is passed as the text field's
 * fourth argument and the send button is disabled. A blank draft or sendBlocked also disables
 * sending.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DraftInputRow implements Function2 {
    public final boolean enabled;
    public final ValueProvider sendAction;
    public final boolean sendBlocked;
    public final MutableState draftText;

    public DraftInputRow(boolean enabled, ValueProvider sendAction, boolean sendBlocked, MutableState draftText) {
        this.enabled = enabled;
        this.sendAction = sendAction;
        this.sendBlocked = sendBlocked;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits match the no-change pattern and the composer may skip, the whole
        // row is skipped and no node is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DashboardTheme theme = DashboardTheme.INSTANCE;
        ColumnLayout paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(theme, 6);
        VerticalBias verticalAlignment = Alignments.verticalCenter;
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
        int compositeKeyHash = composer.compoundKeyHash;
        ComposerState locals = composer.getCurrentCompositionLocalMap();
        ColumnLayout materialized = CoroutineSupport.materializeModifier(composer, paddedModifier);
        NodeFactories.INSTANCE.getClass();
        ClickAction factory = ComposeNodes.constructor;
        composer.startReusableNode();
        // A new node is built only while the composer is inserting. On recomposition the existing
        // node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
        ComposeUtils.update(composer, ComposeNodes.setLocals, locals);
        NodeApplier setKeyHash = ComposeNodes.setKeyHash;
        // The key hash is rewritten only on insert or when the remembered value differs from the
        // current hash, which avoids a write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposerRecord.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUtils.update(composer, ComposeNodes.setModifier, materialized);
        MutableState mutableState = this.draftText;
        String str = (String) mutableState.getValue();
        composer.startReplaceGroup(1208989055);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // The value-change handler is built once for this slot and then cached, so it keeps
        // pointing at the same draftText state across recompositions.
        if (remembered == empty) {
            remembered = new StateUpdater(mutableState, 17);
            composer.updateRememberedValue(remembered);
        }
        Callback onValueChange = (Callback) remembered;
        composer.end(false);

        float f = 1.0f;
        // Checks that the fixed weight of 1.0 is positive and clamps it to Float.MAX_VALUE. The
        // field then takes the width the row leaves beside the fixed-size button.
        if (!(1.0f > 0.0f)) {
            String s = ComposerRecord.join("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        if (1.0f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        ColumnLayout fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(f, true), "doctor-chat-draft");
        boolean enabled = this.enabled;
        boolean z = !enabled;
        TextFieldStyle fieldStyle = TextFieldStyles.standard;
        KeyboardConfig keyboardOptions = new KeyboardConfig(0, 4, 119);
        composer.startReplaceGroup(1209000765);
        ValueProvider sendAction = this.sendAction;
        boolean changed = composer.changed(sendAction);
        Object rememberedSend = composer.rememberedValue();
        // Unlike the value-change handler, this one is rebuilt whenever sendAction changes, so the
        // keyboard action never keeps an outdated action.
        if (changed || rememberedSend == empty) {
            rememberedSend = new ActionInvoker(1, sendAction);
            composer.updateRememberedValue(rememberedSend);
        }
        Callback onSendClick = (Callback) rememberedSend;
        composer.end(false);
        // onSendClick fills only the third handler slot, so that keyboard action runs the same
        // send path as the button.
        KeyboardHandlers keyboardActions = new KeyboardHandlers(null, null, onSendClick, 31);
        FieldColorDefaults defaults = FieldColorDefaults.INSTANCE;
        long black = BlackColor.VALUE;
        TextFields.textField(str, onValueChange, fieldModifier, z, null, fieldStyle, null, keyboardOptions, keyboardActions, 4, 0, null, FieldColorDefaults.colors(black, black, 0L, black, black, 0L, composer, 2147477455), composer, 12582960, 100859904, 3833712);

        // Reads the draft again after the field, so the button reflects the current text. For
        // example, "hi" with enabled and sendBlocked both false gives an enabled button, while "
        // " is blank and disables it.
        boolean enabled2 = !StringUtils.isBlank((String) mutableState.getValue()) && !enabled && !this.sendBlocked;
        SharedHelpers.ActionButton(sendAction, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(theme, 48), "doctor-chat-send"), enabled2, null, null, LambdaFactory.composableLambda(756739693, new SendButtonContent(enabled), composer), composer, 1572912, 56);

        // Ends the node started by startReusableNode, after both children have been emitted.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
