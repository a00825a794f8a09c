/*
 * A renamed SourceTextLambda; the constructor passes text and variant through unchanged.
 */
package app.elnerix.internal;

/**
 * Card content showing a note text: the text content of SourceTextLambda under another name.
 */
public final class TextSlot extends SourceTextLambda {
    public TextSlot(String text, int variant) {
        super(text, variant);
    }
}
