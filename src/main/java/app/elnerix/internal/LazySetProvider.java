/*
 * Resolves a set of providers into the set of their values on the first get, then returns that
 * same set, wrapped unmodifiable, on each call. Double-checked locking on this with volatile
 * fields lets only one thread build the set. pendingProviders must be non-null before that first
 * call and is nulled afterwards.
 */
package app.elnerix.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider3 {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // ConcurrentHashMap backing means a null value from a provider throws
                    // NullPointerException and duplicate values collapse into one entry.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.pendingProviders.iterator();
                        while (it.hasNext()) {
                            set.add(((ValueProvider3) it.next()).get());
                        }
                        this.pendingProviders = null;
                    }
                    // Published only once fully filled, so readers skipping the lock never see a
                    // partial set.
                    this.resolvedSet = set;
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
