/*
 * A renamed SourceTextLambda: the constructor hands text and variant straight to it and adds
 * nothing.
 */
package app.elnerix.internal;

/**
 * Button content showing a label (the PayPal button and similar): the text content of SourceTextLambda under another name.
 */
public final class TextContent extends SourceTextLambda {
    public TextContent(String text, int variant) {
        super(text, variant);
    }
}
