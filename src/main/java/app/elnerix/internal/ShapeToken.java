/*
 * Four shared shape constants, each a separate instance built through `IntArgBase` with the same
 * argument, 11.
 */
package app.elnerix.internal;

public final class ShapeToken extends IntArgBase {
    public static final ShapeToken shapeSmall = new ShapeToken(11);
    public static final ShapeToken shapeMedium = new ShapeToken(11);
    public static final ShapeToken shapeLarge = new ShapeToken(11);
    public static final ShapeToken shapeExtraLarge = new ShapeToken(11);

    public ShapeToken(int i) {
        super(i);
    }
}
