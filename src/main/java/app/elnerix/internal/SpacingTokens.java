/*
 * Fixed spacing constants: three gaps of 4 and a large size of 48, all set once in the static
 * block.
 */
package app.elnerix.internal;

public abstract class SpacingTokens {
    public static final float gap;
    public static final float innerPadding;
    public static final float largeSize;
    public static final float minGap;

    static {
        float f = 4;
        innerPadding = f;
        gap = f;
        minGap = f;
        largeSize = 48;
    }
}
