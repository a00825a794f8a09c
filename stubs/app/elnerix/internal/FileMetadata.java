// Stands in for okio.FileMetadata (okio), whose fields are private, with the public fields the
// file-system copy ForwardingFileSystem reads.
package app.elnerix.internal;

import java.util.Map;
import okio.Path;

/** What a file system knows about one path. */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Path symlinkTarget;
    public final Long size;
    public final Long createdAt;
    public final Long lastModifiedAt;
    public final Long lastAccessedAt;
    public final Map extras;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path symlinkTarget, Long size,
            Long createdAt, Long lastModifiedAt, Long lastAccessedAt, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.extras = extras;
    }

    /** Copies okio's metadata. */
    public FileMetadata(okio.FileMetadata metadata) {
        this(metadata.isRegularFile(), metadata.isDirectory(), metadata.getSymlinkTarget(), metadata.getSize(),
                metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(),
                metadata.getExtras());
    }
}
