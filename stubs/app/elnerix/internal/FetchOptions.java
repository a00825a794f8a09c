// Stands in for Coil's coil3.request.Options (coil-core) under the renamed name the fetcher copies
// take; see FetchContext.
package app.elnerix.internal;

import android.content.Context;

/** The settings a fetcher sees for one image request. */
public class FetchOptions extends FetchContext {
    public FetchOptions(Context androidContext) {
        super(androidContext);
    }
}
