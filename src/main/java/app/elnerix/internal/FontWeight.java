/*
 * A font weight value restricted to 1 through 1000. Equality, hashing and ordering all depend on
 * the weight number alone. The static block creates weights 100 through 900 in steps of 100. The
 * named constants are aliases that share those instances: Regular and Normal are 400, Text and
 * Medium are 500, Emphasis and SemiBold are 600, Bold is 700, and ExtraBold is 800.
 */
package app.elnerix.internal;

public final class FontWeight implements Comparable, FontWeightValue {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Regular;
    public static final FontWeight Text;
    public static final FontWeight Emphasis;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        FontWeight[] fontWeights = new FontWeight[9];
        fontWeights[0] = new FontWeight(100);
        fontWeights[1] = new FontWeight(200);
        fontWeights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight = new FontWeight(700);
        FontWeight fontWeight2 = new FontWeight(800);
        FontWeight fontWeight3 = new FontWeight(900);
        // Aliases reuse the same objects, so Regular == Normal holds by reference as well as by
        // equals.
        Regular = Normal;
        Text = Medium;
        Emphasis = SemiBold;
        Bold = fontWeight;
        ExtraBold = fontWeight2;
        fontWeights[3] = Regular;
        fontWeights[4] = Text;
        fontWeights[5] = Emphasis;
        fontWeights[6] = Bold;
        fontWeights[7] = ExtraBold;
        fontWeights[8] = fontWeight3;
        ArrayUtils.toList(fontWeights);
    }

    /** W400 and W700 as ColorPalette names them (Normal and Bold); set after the static block above. */
    public static final FontWeight W400 = Normal;
    public static final FontWeight W700 = Bold;

    public FontWeight(int i) {
        this.weight = i;
        // Weights 1 and 1000 are accepted. A value of 0 or 1001 reaches the throw, so no instance
        // with that weight is returned to the caller.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(HashUtils.concat("Font weight can be in range [1, 1000]. Current value: ", i).toString());
    }

    public final int compareWeight(FontWeight fontWeight) {
        // Orders weights numerically, so 400 sorts before 700.
        return AppHelpers.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        // A separately constructed FontWeight(400) is equal to Normal.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // Returning the weight keeps the hash consistent with the weight-only equality.
        return this.weight;
    }

    public final String toString() {
        // For example, Bold prints as FontWeight(weight=700).
        return ComposerRecord.appendIntAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
