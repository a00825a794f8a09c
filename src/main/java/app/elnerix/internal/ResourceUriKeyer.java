/*
 * Builds cache keys for `Uri` data. A URI whose scheme is not `android.resource` is keyed by its
 * string form. A resource URI also gets the night-mode bits of the current configuration appended.
 * Light and dark variants of the same resource therefore get different keys. For example, night
 * mode on gives the suffix "-32" and night mode off gives "-16".
 */
package app.elnerix.internal;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ResourceUriKeyer implements Keyer {
    @Override
    public final String key(Object data, FetchContext fetchContext) {
        Uri uri = (Uri) data;
        if (!AppHelpers.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        Configuration configuration = fetchContext.androidContext.getResources().getConfiguration();
        Bitmap.Config config = BitmapDefaults.CONFIG;
        // 48 keeps only the night-mode bits of uiMode
        return uri + "-" + (configuration.uiMode & 48);
    }
}
