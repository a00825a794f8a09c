/*
 * Draws a button label through TextCard.text, skipping the work when the flags and the composer
 * allow it.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Content of AppComponents.textButton: the button's label (variant 2).
 */
public final class TextLabelContent extends BaseLambda implements ComposeLambda {
    public final String text;
    public final int variant;

    public TextLabelContent(String text, int variant) {
        super(3);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the 16 bit is set, the 1 bit is clear and the composer is skipping. A
        // flag value of 16 can skip, while 17 or 0 always draws the text.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextCard.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
