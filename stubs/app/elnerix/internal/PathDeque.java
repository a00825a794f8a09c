// Stands in for kotlin.collections.ArrayDeque of okio paths (kotlin-stdlib), as the file-system copy
// ForwardingFileSystem queues missing parent directories.
package app.elnerix.internal;

import java.util.ArrayDeque;
import okio.Path;

/** A double-ended queue of paths. */
public final class PathDeque extends ArrayDeque<Path> {
}
