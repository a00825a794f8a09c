// Stands in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale): the scale factor,
// packed as in ScaleFactors, that fits a source size into a destination size.
package app.elnerix.internal;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
