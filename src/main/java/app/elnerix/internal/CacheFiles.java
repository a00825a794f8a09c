package app.elnerix.internal;

import java.io.File;

public abstract class CacheFiles {

    /** Resolves the "image_cache" directory against {@code file}; a rooted child path is returned unchanged. */
    public static File resolveImageCache(File file) {
        // The child name is a fixed relative path, so prefixLength below is always 0 and the
        // root-prefix branch is not taken.
        File child = new File("image_cache");
        String childPath, parentPath;
        childPath = child.getPath();
        parentPath = file.getPath();

        char separator = File.separatorChar;
        // Length of the root prefix of the child path ("/", "//host/share/", "C:\" ...), 0 when relative.
        int slash = StringUtils.indexOf(childPath, separator, 0, 4);
        int prefixLength = slash == 0 ? (childPath.length() > 1 && childPath.charAt(1) == separator
            ? (slash = StringUtils.indexOf(childPath, separator, 2, 4)) >= 0
                ? (slash = StringUtils.indexOf(childPath, separator, slash + 1, 4)) >= 0 ? slash + 1 : childPath.length()
                : 1
            : 1)
        : slash > 0 && childPath.charAt(slash - 1) == ':' ? slash + 1
        : slash == -1 && StringUtils.endsWith(childPath, ':')
            ? childPath.length()
        : 0;

        if (prefixLength > 0) {
            return child;
        }

        // No separator is added after an empty parent or one ending in one, e.g. "/data/" and
        // "/data" both give "/data/image_cache"; an empty parent gives the relative "image_cache".
        if (parentPath.length() == 0 || StringUtils.endsWith(parentPath, separator)) {
            return new File(parentPath + child);
        }

        return new File(parentPath + separator + child);
    }
}
