/*
 * Composes the assistant's input row: a padded horizontal row holding a weighted text field bound
 * to a TextState and a send button bound to onSend. Each call either skips when the composer
 * reports nothing changed or rebuilds the row node, reusing remembered callbacks unless the state
 * or action they wrap changed. The field and the button read the same enabled, loading and
 * streaming flags, so both lock together while a reply is loading or streaming. The button is also
 * off while the draft is blank.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class AssistantInputBar implements BinaryFunction {
    public final TextState $text;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $streaming;
    public final ValueProvider $onSend;

    public AssistantInputBar(TextState textState, boolean z, boolean z2, boolean z3, ValueProvider valueProvider) {
        this.$text = textState;
        this.$enabled = z;
        this.$loading = z2;
        this.$streaming = z3;
        this.$onSend = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer2 = (ComposeContext) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierRoot.INSTANCE, 6);
            BoxRef rowPolicy = BoxBuilder.rowPolicy(Arrangements.start, Alignments.centerVertically, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            ComposeNode locals = composer2.currentLocals();
            Modifier2 rowModifier = ModifierLayout.materializeModifier(composer2, paddedModifier);
            ComposeUi.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructorRef;
            // The row node is created while inserting and reused on later passes; it stays open
            // until end(true) at the bottom, so everything composed in between becomes its
            // children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer2, ComposeNodeSetters.setLocals, locals);
            SetterKey setterKey = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged hash costs no update on recomposition.
            if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdate.applyKeyHash(keyHash, composer2, keyHash, setterKey);
            }
            ComposerSetter.set(composer2, ComposeNodeSetters.setModifier, rowModifier);
            TextState textState = this.$text;
            String draft = (String) textState.getValue();
            // The text-change callback is remembered in its own replace group and recreated only
            // when textState has changed or nothing is stored yet.
            composer2.startReplaceGroup(-2052726683);
            boolean textChanged = composer2.changed(textState);
            Object textCallback = composer2.rememberedValue();
            if (textChanged || textCallback == ComposerConstants.EMPTY) {
                textCallback = new ValueSetter(textState, 4);
                composer2.updateRememberedValue(textCallback);
            }
            UnaryFunction onValueChange = (UnaryFunction) textCallback;
            composer2.end(false);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            Modifier2 draftModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "assistant-draft");
            // The field accepts input only when enabled and neither loading nor streaming; for
            // example, enabled true with streaming true gives false.
            boolean z = this.$enabled && !this.$loading && !this.$streaming;
            ComposableBlock placeholder = InputBarParts.draftPlaceholder;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 4, 119);
            composer2.startReplaceGroup(-2052711976);
            // The send action is remembered the same way and handed to KeyboardHandlers, so the
            // keyboard handler and the button both end up calling the same onSend.
            ValueProvider onSend = this.$onSend;
            boolean sendChanged = composer2.changed(onSend);
            Object sendCallback = composer2.rememberedValue();
            if (sendChanged || sendCallback == ComposerConstants.EMPTY) {
                sendCallback = new ActionInvoker(0, onSend);
                composer2.updateRememberedValue(sendCallback);
            }
            UnaryFunction onDone = (UnaryFunction) sendCallback;
            composer2.end(false);
            FieldColors defaultColors = FieldColors.defaults;
            long fieldColor = BlackColor.fieldColor;
            TextInput.render(draft, onValueChange, draftModifier, z, null, placeholder, null, keyboardSettings, new KeyboardHandlers(null, null, onDone, 31), 4, 0, null, FieldColors.colors(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composer2, 2147469199), composer2, 12582912, 100859904, 3833712);
            // The button adds one condition to the field's: the current draft must not be blank,
            // so a draft of only spaces keeps it disabled even while the field is editable.
            boolean z3 = this.$enabled && !this.$loading && !this.$streaming && !StringUtils.isBlank((String) this.$text.getValue());
            Modifier2 sendModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(ModifierRoot.INSTANCE, 48, Float.NaN), "assistant-send");
            ComposableStyle composableStyle = new ComposableStyle(16, 10, 16, 10);
            ComposableStyle composableStyle2 = ButtonStyles.contentPadding;
            EmptyState.button(onSend, sendModifier, z3, null, ButtonStyles.colors(ColorPalette.accent, BlackColor.buttonColor, 0L, composer2, 12), null, null, composableStyle, InputBarParts.sendLabel, composer2, 817889328, 360);
            // Closes the reusable row node opened by startReusableNode; without it the composer's
            // group nesting would be left unbalanced.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
