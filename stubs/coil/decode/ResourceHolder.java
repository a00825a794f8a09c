// Stand-in for Coil's coil.decode.ImageSource under the renamed name the SourceImageSource copy
// (ManagedHandle) extends; app.elnerix.internal.ResourceHolder means LiveKit's Room.
package coil.decode;

import app.elnerix.internal.ManagedResource;
import app.elnerix.internal.ManagedScope;
import java.io.Closeable;

/** A source of image data: its metadata, its buffered source, and closing it. */
public abstract class ResourceHolder implements Closeable {
    /** The source's metadata (ImageSource.metadata). */
    public abstract ManagedScope getScope();

    /** The image's buffered source (ImageSource.source()). */
    public abstract ManagedResource getResource();

    @Override
    public abstract void close();
}
