// Stands in for the host okio.FileSystem (okio) as the file-system copy ForwardingFileSystem calls
// it: each call forwards to okio, with IOException rethrown unchecked.
package app.elnerix.internal;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

/** Forwards to an okio file system, by default the host's. */
public class HostFileSystem {
    public final okio.FileSystem fileSystem;

    public HostFileSystem() {
        this(okio.FileSystem.SYSTEM);
    }

    public HostFileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /**
     * Unlike okio, whose file-system calls throw the checked IOException, these throw
     * UncheckedIOException, so callers must catch that and read getCause for the original
     * IOException.
     */
    public void atomicMove(Path source, Path target) {
        try {
            fileSystem.atomicMove(source, target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void delete(Path path) {
        try {
            fileSystem.delete(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List list(Path dir) {
        try {
            return fileSystem.list(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileMetadata metadataOrNull(Path path) {
        try {
            okio.FileMetadata metadata = fileSystem.metadataOrNull(path);
            return metadata == null ? null : new FileMetadata(metadata);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileHandle openReadOnly(Path file) {
        try {
            return fileSystem.openReadOnly(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Sink sink(Path file) {
        try {
            return fileSystem.sink(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Source source(Path file) {
        try {
            return fileSystem.source(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
