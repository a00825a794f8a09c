/*
 * Adds nothing to TextContentLambda, so it shows the same label, built the same way from the
 * localizer.
 */
package app.elnerix.internal;

/** The dismiss button's label of the check-in delete dialog (see TextContentLambda). */
public final class TitleContentLambda extends TextContentLambda {
    public TitleContentLambda(LocalizedText localizer, int kind) {
        super(localizer, kind);
    }
}
