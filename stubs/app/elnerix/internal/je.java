// Stands in for Okio's Buffer (okio.Buffer) under the R8 name je; wraps the served okio.Buffer
// (P is writeUtf8).
package app.elnerix.internal;

public final class je {
    public final okio.Buffer buffer = new okio.Buffer();

    public je P(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
