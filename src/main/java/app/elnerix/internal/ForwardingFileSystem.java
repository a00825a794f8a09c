/*
 * Adapts a HostFileSystem to the FileSystem API by passing calls to one delegate fixed at
 * construction, with most calls checking their arguments first. Directory listings come back as a
 * new sorted list. Metadata with a symlink target is rebuilt into a new FileMetadata. Opening a
 * sink first creates any missing parent directories.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class ForwardingFileSystem extends FileSystem {
    public final HostFileSystem delegate;

    public ForwardingFileSystem(HostFileSystem hostFileSystem) {
        super();
        AppHelpers.requireNonNullParam(hostFileSystem, "delegate");
        this.delegate = hostFileSystem;
    }

    public final void atomicMove(Path path, Path path2) {
        AppHelpers.requireNonNullParam(path, "source");
        AppHelpers.requireNonNullParam(path2, "target");
        this.delegate.atomicMove(path, path2);
    }

    @Override
    public final void delete(Path path) {
        AppHelpers.requireNonNullParam(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path path) {
        AppHelpers.requireNonNullParam(path, "dir");
        // The delegate's result must be an ArrayList; its entries are checked one by one and
        // copied into a fresh list that the delegate does not hold.
        List listList = this.delegate.list(path);
        ArrayList arrayList = new ArrayList();
        ArrayList entries = (ArrayList) listList;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Path path2 = (Path) entries.get(i);
            i++;
            AppHelpers.requireNonNullParam(path2, "path");
            arrayList.add(path2);
        }
        // The copy is sorted by ListSorter before it is returned, which leaves the delegate's list
        // in its own order.
        ListSorter.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        AppHelpers.requireNonNullParam(path, "path");
        FileMetadata fileMetadataMetadataOrNull = this.delegate.metadataOrNull(path);
        // A null from the delegate is passed on as null.
        if (fileMetadataMetadataOrNull == null) {
            return null;
        }
        Path path2 = fileMetadataMetadataOrNull.symlinkTarget;
        // Without a symlink target the delegate's object is returned as is; with one, a new
        // FileMetadata is built from the same eight values.
        if (path2 == null) {
            return fileMetadataMetadataOrNull;
        }
        Map mapExtras = fileMetadataMetadataOrNull.extras;
        AppHelpers.requireNonNullParam(mapExtras, "extras");
        return new FileMetadata(fileMetadataMetadataOrNull.isRegularFile, fileMetadataMetadataOrNull.isDirectory, path2, fileMetadataMetadataOrNull.size, fileMetadataMetadataOrNull.createdAt, fileMetadataMetadataOrNull.lastModifiedAt, fileMetadataMetadataOrNull.lastAccessedAt, mapExtras);
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink sink(Path path) {
        try {
            Path pathParent = path.parent();
            if (pathParent != null) {
                // Collect the missing parent directories, outermost first, and create them.
                PathDeque pathDeque = new PathDeque();
                // The upward walk stops at the first ancestor that exists; for a/b/c.txt where
                // only a exists, only a/b is queued.
                for (; pathParent != null && !exists(pathParent); pathParent = pathParent.parent()) {
                    pathDeque.addFirst(pathParent);
                }
                for (Path dir : (Iterable<Path>) pathDeque) {
                    AppHelpers.requireNonNullParam(dir, "dir");
                    HostFileSystem hostFileSystem = this.delegate;
                    // A failed mkdir is accepted when the path is already a directory, for
                    // instance one created after the exists check; otherwise an IOException is
                    // thrown.
                    if (!dir.toFile().mkdir()) {
                        FileMetadata metadata = hostFileSystem.metadataOrNull(dir);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + dir);
                        }
                    }
                }
            }
            // The sink is opened only after every queued directory exists.
            return this.delegate.sink(path);
        } catch (Throwable thrown) {
            // Any throwable, including the IOException above, leaves through sneakyThrow
            // unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Source source(Path path) {
        AppHelpers.requireNonNullParam(path, "file");
        return this.delegate.source(path);
    }

    @Override
    public final String toString() {
        // Produces text such as ForwardingFileSystem(x), where x is the delegate's toString.
        return ReflectionFactoryHolder.createKClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
