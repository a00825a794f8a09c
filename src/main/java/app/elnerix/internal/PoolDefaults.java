/*
 * Holds a constant default mode of 0, and its static block builds a ControlState once when the
 * class loads.
 */
package app.elnerix.internal;

public abstract class PoolDefaults {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new ControlState(0);
    }
}
