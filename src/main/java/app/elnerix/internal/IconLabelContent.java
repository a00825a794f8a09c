/*
 * Composes one text as a lambda body that accepts calls with or without a leading scope argument.
 * The three-argument form drops the scope and reuses the two-argument one. The variant field is
 * not read.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of AppComponents.sectionTitle's surface: the title text (variant 3).
 */
public final class IconLabelContent extends BaseLambda implements ComposeLambda, Function2 {
    public final String text;
    public final int variant;

    public IconLabelContent(String text, int variant) {
        super(2);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2 and the composer allows skipping, the group is
        // skipped. Any other value composes the text again.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextCard.text(text, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
