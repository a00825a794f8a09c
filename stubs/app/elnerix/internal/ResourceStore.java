// Stands in for okio.FileSystem (okio) under the renamed name the Coil SourceImageSource copy
// (ManagedHandle) reads its cached file through; open(path) is FileSystem.source(path).
package app.elnerix.internal;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Source;

/** A file system that hands on to another. */
public class ResourceStore extends ForwardingFileSystem {
    public ResourceStore(FileSystem delegate) {
        super(delegate);
    }

    /** Opens the file at path for reading; an I/O failure is thrown unchecked. */
    public final Source open(Path path) {
        try {
            return source(path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
