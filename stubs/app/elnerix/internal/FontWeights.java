// Stands in for Compose's FontWeight companion constants under a renamed holder.
package app.elnerix.internal;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight heading = FontWeight.Bold;
    public static final FontWeight buttonWeight = FontWeight.SemiBold;
    public static final FontWeight normal = FontWeight.Normal;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight defaultTextStyle = FontWeight.Normal;
    public static final FontWeight strong = FontWeight.SemiBold;
    public static final FontWeight ExtraBold = FontWeight.ExtraBold;

    private FontWeights() {
    }
}
