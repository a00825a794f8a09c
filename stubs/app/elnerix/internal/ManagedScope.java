// Stand-in for Coil's coil.decode.ImageSource.Metadata (the image source's metadata base) under the
// renamed name the SourceImageSource copy (ManagedHandle) holds.
package app.elnerix.internal;

/** Metadata about where an image source's data came from. */
public abstract class ManagedScope {
}
