/*
 * Wraps a SectionContent built once in the constructor from the strings and kind. Every invoke is
 * forwarded to it with the same three arguments, and its result is returned.
 */
package app.elnerix.internal;

/**
 * The waiting room's card contents under the name VideoSessionContent uses (kind 19: "Before you
 * start" and its tips); the content is SectionContent's.
 */
public final class TextLambda implements ComposeLambda {
    public final SectionContent content;

    public TextLambda(LocalizedText strings, int kind) {
        this.content = new SectionContent(strings, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
