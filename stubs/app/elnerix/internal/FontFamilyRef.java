// Stands in for Compose's TextAlign under a renamed name (passed as the alignment).
package app.elnerix.internal;

public class FontFamilyRef extends TextAlignment {
    public FontFamilyRef(int value) {
        super(value);
    }
}
