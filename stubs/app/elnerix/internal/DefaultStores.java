// Stands in for okio.FileSystem.SYSTEM (okio) as the Coil SourceImageSource copy (ManagedHandle)
// reads it, under the renamed holder name.
package app.elnerix.internal;

import okio.FileSystem;

/** The default file systems. */
public final class DefaultStores {
    private DefaultStores() {
    }

    /** The host's own file system. */
    public static final ResourceStore store = new ResourceStore(FileSystem.SYSTEM);
}
