/*
 * Bundles a source buffer and a sink buffer with the call state that owns them. Closing the pair
 * calls the owner's complete(true, true, null) instead of closing either buffer directly.
 */
package app.elnerix.internal;

import java.io.Closeable;

public final class SourceSinkPair implements Closeable {
    public final CallStateHolder owner;
    public final SourceBuffer source;
    public final SinkBuffer sink;

    public SourceSinkPair(SourceBuffer source, SinkBuffer sink, CallStateHolder owner) {
        this.owner = owner;
        AppHelpers.requireNonNullParam(source, "source");
        AppHelpers.requireNonNullParam(sink, "sink");
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        this.owner.complete(true, true, null);
    }
}
