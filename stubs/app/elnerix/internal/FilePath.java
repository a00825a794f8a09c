// Stands in for okio.Path (okio, a final class) under the renamed name Coil's disk-cache copies
// use for cache files and directories.
package app.elnerix.internal;

import java.io.File;

/** A cache file path, wrapping the okio path. */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
