// Stands in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap).
package app.elnerix.internal;

import android.graphics.Bitmap;

public interface Image {
    Bitmap asBitmap();
}
