/*
 * Function reference that maps a matrix's values through the text input service held by a text
 * field node, reading that service afresh on each call.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class LocalToScreenReference extends FunctionReference implements Callback {
    public final TextFieldModifierNode node;

    public LocalToScreenReference(TextFieldModifierNode textFieldModifierNode) {
        super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textFieldModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The matrix's own values array is passed on, not a copy.
        float[] fArr = ((PointerMatrix) obj).values;
        TextInputService textInputService = (TextInputService) this.node.fieldValue.getValue();
        if (textInputService != null) {
            // Nothing is transformed when the node has no service or its service is inactive; Unit
            // is returned either way.
            if (!textInputService.isActive()) {
                textInputService = null;
            }
            if (textInputService != null) {
                textInputService.transformPoints(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
