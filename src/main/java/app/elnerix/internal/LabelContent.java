/*
 * Hands SourceTextLambda a label and a variant. The label is either given directly or chosen
 * between the save and saving texts.
 */
package app.elnerix.internal;

/**
 * Button and navigation-item label content: a given label (variant 4), or the mood save button's
 * label, which reads "saving" while busy (variant 3); SourceTextLambda shows it.
 */
public final class LabelContent extends SourceTextLambda {
    public LabelContent(String label, int variant) {
        super(label, variant);
    }

    public LabelContent(int variant, Localizer localizer, boolean busy) {
        // The text is chosen once in the constructor, so a change in busy needs a new instance.
        super(busy ? localizer.localize("جارٍ الحفظ…", "Saving…", "Enregistrement…")
                : localizer.localize("حفظ", "Save", "Enregistrer"), variant);
    }
}
