// Stands in for Coil's coil3.request.Options (coil-core) under the renamed name the keyer copies read:
// the Android context and settings of one image request.
package app.elnerix.internal;

import android.content.Context;

/** The settings a fetcher or keyer sees for one image request. */
public class FetchContext {
    public final Context androidContext;

    public FetchContext(Context androidContext) {
        this.androidContext = androidContext;
    }
}
