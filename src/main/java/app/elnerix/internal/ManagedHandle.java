/*
 * Holder that exposes one ManagedResource and its ManagedScope and refuses access after close.
 * getResource and close share the instance lock, so a read and a close never interleave.
 */
package app.elnerix.internal;

import coil.decode.ResourceHolder;

public final class ManagedHandle extends ResourceHolder {
    public boolean closed;
    public final ManagedScope scope;
    public final ManagedResource resource;

    public ManagedHandle(ManagedResource resource, ManagedScope scope) {
        this.scope = scope;
        this.resource = resource;
    }

    @Override
    public final ManagedScope getScope() {
        return this.scope;
    }

    @Override
    public final synchronized ManagedResource getResource() {
        // Throws IllegalStateException once close has run.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ManagedResource resource = this.resource;
        if (resource == null) {
            ResourceStore store = DefaultStores.store;
            AppHelpers.checkNotNull(null);
            store.open(null);
            throw null;
        }
        return resource;
    }

    @Override
    public final synchronized void close() {
        // closed is set before the release, so later getResource calls fail even if the release
        // throws.
        this.closed = true;
        ManagedResource resource = this.resource;
        // A null resource is skipped and nothing is released.
        if (resource != null) {
            ResourceUtils.release(resource);
        }
    }
}
