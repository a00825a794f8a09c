// Stands in for the client settings engine.io-client's PollingXHR hands to each request (the OkHttp
// call factory and extra headers), under the renamed name the HttpRequestFactory copy holds.
package app.elnerix.internal;

import java.util.List;
import java.util.Map;
import okhttp3.Call;

/** The HTTP client and extra headers of polling requests. */
public final class RequestConfig {
    public final Call.Factory callFactory;
    public final Map<String, List<String>> extraHeaders;

    public RequestConfig(Call.Factory callFactory, Map<String, List<String>> extraHeaders) {
        this.callFactory = callFactory;
        this.extraHeaders = extraHeaders;
    }
}
