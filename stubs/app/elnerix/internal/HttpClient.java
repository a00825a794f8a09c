// Minimal shared name: stands in for okhttp3.OkHttpClient (served) under the name LiveKit's injection
// copy uses; other users may add their members.
package app.elnerix.internal;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
}
