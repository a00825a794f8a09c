// Stands in for Compose's TextAlign under a renamed name.
package app.elnerix.internal;

public class TextAlign2 extends TextAlignment {
    public TextAlign2(int value) {
        super(value);
    }
}
