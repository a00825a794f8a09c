// Stands in for okio.FileSystem (okio) as the file-system copy ForwardingFileSystem extends it:
// okio's delete(Path) and sink(Path) are final there, and this copy throws no checked exceptions.
package app.elnerix.internal;

import java.util.List;
import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

/** The operations a file system offers to the disk-cache copies. */
public abstract class FileSystem {
    public abstract void delete(Path path);

    public abstract List list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract Sink sink(Path file);

    public abstract Source source(Path file);

    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }

    public final boolean exists(FilePath path) {
        return exists(path.path);
    }

    public final Sink sink(FilePath file) {
        return sink(file.path);
    }
}
