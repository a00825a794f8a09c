/*
 * Holds two per-thread slots in static fields.
 */
package app.elnerix.internal;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal valueHolder = new ThreadLocal<>();
    public static final ThreadLocal reentrancyFlag;

    static {
        ThreadLocal local = new ThreadLocal<>();
        // This sets FALSE only for the thread that initialises the class; other threads read null
        // until they set a value.
        local.set(Boolean.FALSE);
        reentrancyFlag = local;
    }
}
