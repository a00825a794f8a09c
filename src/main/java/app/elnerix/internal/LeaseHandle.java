/*
 * Closeable handle that releases one hold on a pooled lease. The closed flag makes repeat calls do
 * nothing. Under the pool's lock, close decrements lockCount and removes the lease from the pool
 * once the count reaches zero and the lease is already marked removed.
 */
package app.elnerix.internal;

import java.io.Closeable;

public final class LeaseHandle implements Closeable, AutoCloseable {
    public boolean closed;
    public final LeasePool owner;
    public final Lease lease;

    public LeaseHandle(LeasePool owner, Lease lease) {
        this.owner = owner;
        this.lease = lease;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            LeasePool lock;
            LeasePool pool = lock = this.owner;
            synchronized (lock) {
                Lease resource = this.lease;
                int i = resource.lockCount - 1;
                resource.lockCount = i;
                if (i == 0 && resource.removed) {
                    RegexWrapper regexWrapper = LeasePool.keyPattern;
                    pool.remove(resource);
                }
            }
        }
    }
}
