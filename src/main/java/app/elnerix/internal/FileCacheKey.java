package app.elnerix.internal;

import java.io.File;

/**
 * Builds a cache key from a file path, with the last-modified time appended when includeTimestamp
 * is set.
 */
public final class FileCacheKey implements mK {

    public final boolean includeTimestamp;

    public FileCacheKey(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String a(Object data, nY options) {
        // Callers must pass a File; any other type fails this cast with ClassCastException.
        File file = (File) data;
        // The modification time makes the key change when the file is rewritten.
        if (includeTimestamp) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
