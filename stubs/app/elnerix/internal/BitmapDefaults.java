// Stands in for Coil's default bitmap config (coil-core's DEFAULT_BITMAP_CONFIG) under the renamed
// holder the keyer copy reads.
package app.elnerix.internal;

import android.graphics.Bitmap;

/** Default bitmap settings of image requests. */
public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
