// Stands in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap).
package app.elnerix.internal;

import android.graphics.Bitmap;

public class CachedBitmap implements Image, DrawPath {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asBitmap() {
        return bitmap;
    }
}
