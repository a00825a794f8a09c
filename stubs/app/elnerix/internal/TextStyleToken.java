// Stands in for the two halves of a Compose TextStyle (SpanStyle / ParagraphStyle) as the callers name them.
package app.elnerix.internal;

public final class TextStyleToken {
    public static final TextStyleToken Primary = new TextStyleToken("span");
    public static final TextStyleToken Secondary = new TextStyleToken("paragraph");

    public final String name;

    private TextStyleToken(String name) {
        this.name = name;
    }
}
