// Stands in for the lock (renamed DV) that guards a value holder (Zj) and its waiting callbacks:
// c() locks, e(owner) unlocks.
package app.elnerix.internal;

import java.util.concurrent.locks.ReentrantLock;

public class DV extends ReentrantLock {
    public void c() {
        lock();
    }

    public void e(Object owner) {
        unlock();
    }
}
