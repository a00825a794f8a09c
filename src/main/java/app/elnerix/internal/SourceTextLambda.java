/*
 * Composable slot content that renders a fixed string. The three-argument slot form drops its
 * scope and delegates to the two-argument form.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text content of a slot (button label, exercise source label, note text); TextContent and TextSlot
 * are its other names.
 */
public class SourceTextLambda extends BaseLambda implements ComposeLambda, Function2 {
    public final String text;
    public final int variant;

    public SourceTextLambda(String text, int variant) {
        super(3);
        this.text = text;
        this.variant = variant;
    }

    /** Slot content (scope, composer, changed): the text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the text is not
        // drawn again this pass.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The mask 131070 has bits 1 to 16 set and bit 0 clear. Only the first argument, text,
            // is taken as given.
            TextCard.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
