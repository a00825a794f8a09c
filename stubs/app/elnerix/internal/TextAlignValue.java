// Stands in for Compose's TextAlign under a renamed name.
package app.elnerix.internal;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
