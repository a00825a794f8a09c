/*
 * Fixed text and spacing sizes set once in the static initializer: large 26, medium 18, small 10,
 * base 40, line height 18 and line spacing 19.
 */
package app.elnerix.internal;

public abstract class SizeConstants {
    public static final float BASE_SIZE;
    public static final int LARGE_TEXT_SIZE;
    public static final int LINE_HEIGHT;
    public static final int LINE_SPACING;
    public static final int MEDIUM_TEXT_SIZE;
    public static final int SMALL_TEXT_SIZE;

    static {
        Dimension dimension = DimensionDefaults.INSTANCE;



        LARGE_TEXT_SIZE = 26;
        MEDIUM_TEXT_SIZE = 18;
        SMALL_TEXT_SIZE = 10;
        BASE_SIZE = 40;
        LINE_HEIGHT = 18;
        LINE_SPACING = 19;

    }
}
