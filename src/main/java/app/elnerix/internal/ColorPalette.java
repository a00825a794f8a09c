package app.elnerix.internal;

/**
 * Holds two font weights: W700 as primary, W400 as secondary.
 */
public abstract class ColorPalette {
    public static final FontWeight primary = FontWeight.W700;
    public static final FontWeight secondary = FontWeight.W400;
}
