/*
 * Holds one shared int constant, CLOSED_EMPTY, which static initialization sets to zero.
 */
package app.elnerix.internal;

public abstract class BaseConstants extends BaseComponent {
    public static final int CLOSED_EMPTY;

    static {
        CLOSED_EMPTY = 0;
    }
}
