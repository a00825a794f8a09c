/*
 * Builds the label once, in the constructor, by letting the localizer choose among the three
 * language texts, so an instance keeps the language that was active when it was built.
 */
package app.elnerix.internal;

/**
 * The dismiss button's label of the app's dialogs (leave the journal editor, delete a page, delete a
 * check-in): "Cancel" in the app's language. The kind is the dialog's, as the callers pass it.
 */
public class TextContentLambda extends SourceTextLambda {
    public TextContentLambda(LocalizedText localizer, int kind) {
        super(localizer.localize("\u0625\u0644\u063a\u0627\u0621", "Cancel", "Annuler"), kind);
    }
}
