/*
 * An argument of 1 gives a plain Object lock and starts a four-thread fixed pool. Any other
 * argument nests a SingletonHolder(1) as the lock.
 */
package app.elnerix.internal;

import java.util.concurrent.Executors;

public final class SingletonHolder extends SingletonBase {
    public static volatile SingletonHolder instance;
    public final Object lock;

    public SingletonHolder(int i) {
        super(0);
        if (i == 1) {
            this.lock = new Object();
            Executors.newFixedThreadPool(4, new NamedThreadFactory3(0));
        } else {
            this.lock = new SingletonHolder(1);
        }
    }
}
