// Stands in for Coil's coil3.request.Options (coil-core) under the minifier's name the FileCacheKey
// copy takes; see FetchContext.
package app.elnerix.internal;

import android.content.Context;

/** The settings a keyer sees for one image request. */
public class nY extends FetchContext {
    public nY(Context androidContext) {
        super(androidContext);
    }
}
