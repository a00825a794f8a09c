package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button and navigation-item label content: a given label (variant 4), or the mood save button's
 * label, which reads "saving" while busy (variant 3).
 */
public final class LabelContent extends BaseLambda implements ComposeLambda, Function2 {
    public final int variant;
    public final String label;
    public final Localizer localizer;
    public final boolean busy;

    public LabelContent(String label, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.localizer = null;
        this.busy = false;
    }

    public LabelContent(int variant, Localizer localizer, boolean busy) {
        super(3);
        this.variant = variant;
        this.label = null;
        this.localizer = localizer;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = label;
        if (text == null) {
            text = busy ? localizer.localize("جارٍ الحفظ…", "Saving…", "Enregistrement…")
                    : localizer.localize("حفظ", "Save", "Enregistrer");
        }
        TextCard.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
