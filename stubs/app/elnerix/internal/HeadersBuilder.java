// Stands in for okhttp3.Headers.Builder (okhttp, a final class) under the renamed name and member
// names the okhttp copy HeadersReader uses; forwards to the real builder.
package app.elnerix.internal;

import okhttp3.Headers;

/** Collects header lines into okhttp headers. */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** The int is the minifier's constructor marker and is ignored. */
    public HeadersBuilder(int unused) {
    }

    /** Adds a header without validating its characters. */
    public HeadersBuilder addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
