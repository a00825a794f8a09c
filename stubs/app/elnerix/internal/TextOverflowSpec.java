// Stands in for Compose's TextAlign under a renamed name (passed as the alignment).
package app.elnerix.internal;

public class TextOverflowSpec extends TextAlignment {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
