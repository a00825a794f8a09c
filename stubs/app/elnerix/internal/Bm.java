// Stands in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under the R8 name
// Bm with its method a; another name for ContentScaling.
package app.elnerix.internal;

public interface Bm extends ContentScaling {
    long a(long srcSize, long dstSize);

    @Override
    default long computeScaleFactor(long srcSize, long dstSize) {
        return a(srcSize, dstSize);
    }
}
