/*
 * Holds one constant computed once at class load: ln(0.78) / ln(0.9), about 2.358.
 */
package app.elnerix.internal;

public abstract class ScrollConstants {
    public static final float FLING_FRICTION;

    static {
        FLING_FRICTION = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
