/*
 * Abstract Runnable base that carries a mutable time value and a boolean flag for subclasses.
 */
package app.elnerix.internal;

public abstract class DelayedRunnable implements Runnable {

    public long time;
    public boolean flag;

    public DelayedRunnable(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }
}
