// Stands in for Google Play Integrity (standard token provider): nothing here can reach Google's
// integrity service, so no token is ever produced and the API client sends no Play Integrity headers.
package app.elnerix.internal;

import android.content.Context;

public final class PlayIntegrityClient {
    public final Context context;

    public PlayIntegrityClient(Context context) {
        this.context = context;
    }

    /** Would prepare the token provider; there is none here. */
    public void warmUp() {
    }

    /** A proof bound to method + URL + body, or null when no token can be had (always, here). */
    public PlayIntegrityProof proofFor(String method, String url, String body) {
        return null;
    }
}
