/*
 * Immutable holder pairing a Bitmap with its metadata map and its size in bytes, all fixed at
 * construction.
 */
package app.elnerix.internal;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int sizeBytes;

    public BitmapEntry(Bitmap bitmap, Map metadata, int sizeBytes) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.sizeBytes = sizeBytes;
    }
}
